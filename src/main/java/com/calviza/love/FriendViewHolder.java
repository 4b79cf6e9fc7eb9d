/*
 * Caches the child views of one friend list row so getView can rebind a recycled row without
 * repeated findViewById lookups.
 */
package com.calviza.love;

import android.widget.ImageView;
import android.widget.TextView;

final class FriendViewHolder {
    public ImageView avatarView;
    public TextView infoView;
    final FriendListAdapter adapter;
    public ImageView deleteView;
    public ImageView hiddenBadgeView;
    public TextView nameView;
    public TextView subtitleView;

    FriendViewHolder(FriendListAdapter adapter) {
        this.adapter = adapter;
    }
}
