/*
 * Plain holder whose public view fields start as null and are set by row-building code; the
 * constructor only records the adapter it is given.
 */
package com.calviza.love;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * Per-row holder for the views found in list_item_view, attached to the row as its tag.
 */
final class UserViewHolder {

    public TextView infoView;
    public TextView nameView;
    public ImageView avatarView;
    final UserListAdapter adapter;

    UserViewHolder(UserListAdapter adapter) {
        this.adapter = adapter;
    }
}
