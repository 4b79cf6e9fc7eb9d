package cn.sharesdk.onekeyshare;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;

/**
 * Stand-in for ShareSDK's one-key share sheet: show hands the title, text, links
 * and the picture (a local file, when one is set) to Android's ACTION_SEND chooser.
 */
public class OnekeyShare {
	private String title = "";
	private String titleUrl = "";
	private String text = "";
	private String imageUrl = "";
	private String imagePath;
	private String url = "";
	private String comment = "";

	/**
	 * setNotification and setAddress are ignored, where ShareSDK's OnekeyShare uses them for its
	 * share notification and the message recipient.
	 */
	public void setNotification(int icon, String title) {
	}

	public void setAddress(String address) {
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setTitleUrl(String titleUrl) {
		this.titleUrl = titleUrl;
	}

	public void setText(String text) {
		this.text = text;
	}

	public void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}

	public void setImagePath(String imagePath) {
		this.imagePath = imagePath;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public void setComment(String comment) {
		this.comment = comment;
	}

	public void show(Context context) {
		Intent send = new Intent(Intent.ACTION_SEND);
		send.setType("text/plain");
		if (imagePath != null && new File(imagePath).exists()) {
			send.setType("image/*");
			send.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(imagePath)));
		}
		send.putExtra(Intent.EXTRA_SUBJECT, title);
		send.putExtra(Intent.EXTRA_TEXT, text + " " + comment + " " + titleUrl + " " + url + " " + imageUrl);
		context.startActivity(Intent.createChooser(send, title));
	}
}
