package com.calviza.love;

import android.widget.ImageView;
import android.widget.LinearLayout;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Adds one thumbnail per album entry to galleryBar and records its large URL in urls. Entry 0
 * also fills imageView.
 */
final class AlbumPhotosRunnable implements Runnable {

    final AlbumResponseHandler activity;

    AlbumPhotosRunnable(AlbumResponseHandler albumresponsehandler, JSONArray arrays) {
        activity = albumresponsehandler;
        jSONArray = arrays;
    }

    @Override
    public final void run() {
        for (int i = 0; i < jSONArray.length(); i++) {
            try {
                JSONObject json = jSONArray.getJSONObject(i);
                String largeUrl = json.getString("url");
                String urlString = json.getString("minUrl");
                AppUtil.log(largeUrl + "," + urlString);
                // Entries whose thumbnail URL does not start with "http" are skipped and get
                // neither a view nor a urls entry.
                if (urlString == null)
                    continue;
                if (!urlString.startsWith("http"))
                    continue;
                // Only index 0 fills the main image. If that entry is skipped, the main image is
                // not loaded here.
                if (i == 0) {
                    activity.activity.imageLoader.displayImage(largeUrl, activity.activity.imageView,
                            activity.activity.displayOptions);
                }
                activity.activity.urls.add(largeUrl);
                ImageView imageView = new ImageView(activity.activity);
                imageView.setBackgroundResource(R.drawable.bg_album_bar_item);
                imageView.setFocusable(true);
                activity.activity.imageLoader.displayImage(urlString, imageView,
                        activity.activity.displayOptions);
                // The id is the view's index in urls, which skips entries without a thumbnail, so a
                // tap shows this thumbnail's own photo.
                imageView.setId(activity.activity.urls.size() - 1);
                imageView.setOnClickListener(activity.activity);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.MATCH_PARENT);
                params.setMargins(3, 1, 3, 1);
                activity.activity.galleryBar.addView(imageView, params);
            } catch (JSONException e) {
                AppUtil.showToast(activity.activity, "系统错误，稍后再试");
            }
        }
    }

    private final JSONArray jSONArray;

}
