/*
 * Fills one pager page's grid with icon buttons, one for each drawable id in its slice. getView
 * reuses recycled cells through an IconViewHolder kept in the cell's tag. It sets the icon as the
 * button background and tags the button with its index across all pages, so the shared
 * IconClickListener can tell them apart.
 */
package com.dm.face.meter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageButton;

import java.util.ArrayList;

/**
 * 图标适配器
 */
final class IconGridAdapter extends BaseAdapter {
    final GuidePagerAdapter owner;
    int pageIndex = 0;
    ArrayList<Integer> iconIds;
    /**
     * One listener instance is shared by every button on this page.
     */
    View.OnClickListener clickListener = new IconClickListener(this);

    public IconGridAdapter(GuidePagerAdapter adapter, ArrayList icons, int page) {
        this.owner = adapter;
        this.iconIds = icons;
        this.pageIndex = page;
    }

    @Override
    public final int getCount() {
        return iconIds.size();
    }

    @Override
    public final Object getItem(int position) {
        // Returns the position itself as the item, not the icon id.
        return position;
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        IconViewHolder holder;
        View cellView;

        if (convertView == null) {
            // Casts the pager's context to Activity, so the adapters must be built with an
            // Activity context.
            cellView = ((Activity) this.owner.context).getLayoutInflater().inflate(R.layout.new_main_list_itemvp, parent, false);
            holder = new IconViewHolder(this);
            holder.button = (ImageButton) cellView.findViewById(R.id.new_main_btn);
            cellView.setTag(holder);
        } else {
            cellView = convertView;
            holder = (IconViewHolder) cellView.getTag();
        }

        holder.button.setBackgroundResource(this.iconIds.get(position));
        // The global index is pageIndex*6 + position, and the six must match GuidePagerAdapter's
        // page size: page 1, position 0 gives 6.
        holder.button.setTag(Integer.valueOf(this.pageIndex * 6 + position));
        holder.button.setOnClickListener(this.clickListener);
        return cellView;
    }
}
