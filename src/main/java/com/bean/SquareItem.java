/*
 * An immutable record of one square entry. The constructor sets every field once, and the adapters
 * read it through getters.
 */
package com.bean;

/**
 * 趣图广场的一条内容
 */
public class SquareItem {
	private final int id;
	private final String imageUrl;
	private final int zan;
	private final int cai;
	private final String downLoadUrl;
	private final String productSrc;
	private final String userName;
	private final int hot;
	private final String shareValue;
	private final int commentCount;
	private final String xiaobian;

	/**
	 * The arguments are positional and several neighbours share a type (zan and cai are ints, and
	 * most of the rest are Strings). Swapping two of them still compiles but shows the wrong
	 * values.
	 */
	public SquareItem(int id, String imageUrl, int zan, int cai, String downLoadUrl, String productSrc,
			String userName, int hot, String shareValue, int commentCount, String xiaobian) {
		this.id = id;
		this.imageUrl = imageUrl;
		this.zan = zan;
		this.cai = cai;
		this.downLoadUrl = downLoadUrl;
		this.productSrc = productSrc;
		this.userName = userName;
		this.hot = hot;
		this.shareValue = shareValue;
		this.commentCount = commentCount;
		this.xiaobian = xiaobian;
	}

	public String getImageUrl() {
		return imageUrl;
	}

	public int getZan() {
		return zan;
	}

	public int getCai() {
		return cai;
	}

	public String getDownLoadUrl() {
		return downLoadUrl;
	}

	public String getUserName() {
		return userName;
	}

	public int getCommentCount() {
		return commentCount;
	}

	public String getXiaobian() {
		return xiaobian;
	}
}
