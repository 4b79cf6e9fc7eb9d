package com.calviza.love;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * Per-row holder for the views found in list_item_view, attached to the row as its tag.
 */
final class ViewHolder2 {

    public TextView infoView;
    public TextView nameView;
    public ImageView avatarView;
    final UserListAdapter fragment;

    private ViewHolder2(UserListAdapter userListAdapter) {
        fragment = userListAdapter;
    }

    ViewHolder2(UserListAdapter adapter, byte b) {
        this(adapter);
    }
}
