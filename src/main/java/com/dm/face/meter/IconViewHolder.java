/*
 * Caches a grid cell's ImageButton so that recycled cells skip findViewById in
 * IconGridAdapter.getView.
 */
package com.dm.face.meter;

import android.widget.ImageButton;

/**
 * 图标项视图持有者
 */
public final class IconViewHolder {
    final IconGridAdapter adapter;
    ImageButton button;

    public IconViewHolder(IconGridAdapter adapter) {
        this.adapter = adapter;
    }
}
