package cn.sharesdk.wechat.utils;

/**
 * Stand-in for ShareSDK's WeChat message (DECISIONS.md 10).
 */
public class WXMediaMessage {
	public IMediaObject mediaObject;

	public interface IMediaObject {
	}
}
