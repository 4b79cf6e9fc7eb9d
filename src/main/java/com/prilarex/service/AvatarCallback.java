/*
 * Completes a new-message notification from the sender's user-info reply: it downloads the image
 * at the reply's avatar URL, keeps the decoded bitmap on the owning service and puts it into the
 * notification's custom view. It then posts the notification whether or not any of that worked.
 * The service builds the notification and its views and passes them in before it sends the
 * request.
 */
package com.prilarex.service;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.widget.RemoteViews;

import com.calviza.love.R;
import com.calviza.love.ResponseCallback;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONException;
import org.json.JSONObject;

final class AvatarCallback implements ResponseCallback {
	final CometService service;
	private final RemoteViews views;
	private final Notification notification;

	AvatarCallback(CometService service,
			RemoteViews views, Notification notification) {
		this.service = service;
		this.views = views;
		this.notification = notification;
	}

	@Override
	public final void onResponse(String response) {
		// A reply beginning with f: skips the avatar step, but the notification is still posted
		// below.
		if (!(response.startsWith("f:"))){
			try{
				JSONObject json = new JSONObject(response);
				String avatar = json.getString("avatar");
				if (avatar!=null && avatar.startsWith("http")){
					InputStream is = null;
					try{
						URL url = new URL(avatar);
						HttpURLConnection conn = (HttpURLConnection) url.openConnection();
						is = conn.getInputStream();
						if (is!=null)
							service.avatarBitmap = BitmapFactory.decodeStream(is);
					}catch (Exception e){
						e.printStackTrace();
					}finally{
						if (is!=null)
							try {
								is.close();
							} catch (IOException e) {
								e.printStackTrace();
							}
					}
					// This reads the service's stored bitmap, so if this download threw before
					// assigning, a bitmap decoded for an earlier message is still shown.
					if (service.avatarBitmap!=null)
						views.setImageViewBitmap(R.id.imageview, service.avatarBitmap);
				}
				
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}

		NotificationManager notificationManager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
		// A fixed id means each new notification replaces the previous one instead of stacking.
		notificationManager.notify(20111227, notification);
		
	}
}
