/*
 * Binds a list of maps to list_item rows. Each row shows an image, a title and a detail text read
 * from the keys "imgsrc", "imgtitle" and "imgcontent", and both texts use the fz.ttf asset font.
 * The image source depends on position: row 3 holds a drawable resource id, and every other row
 * holds a file path that is decoded and passed to ShareUtil.roundCorners with 5.
 */
package com.dm.face.meter;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dm.meter.system.ShareUtil;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 列表项适配器
 */
public final class ListItemAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    Context context;
    private ArrayList<HashMap<String, Object>> items;

    public ListItemAdapter(ArrayList<HashMap<String, Object>> data, Context ctx) {
        this.items = data;
        this.context = ctx;
        this.inflater = LayoutInflater.from(ctx);
    }

    @Override
    public final int getCount() {
        return items.size();
    }

    @Override
    public final Object getItem(int position) {
        // getItem and getItemId return null and 0 for every row, so callers can't look rows up
        // through them.
        return null;
    }

    @Override
    public final long getItemId(int position) {
        return 0L;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        HashMap<String, Object> itemData = items.get(position);
        View itemView = convertView;
        if (itemView == null) {
            // Rows are recycled but have no view holder, so the three views are looked up again on
            // every bind.
            itemView = inflater.inflate(R.layout.list_item, null);
        }

        // 加载字体
        Typeface typeface = Typeface.createFromAsset(context.getAssets(), "fz.ttf");

        // 初始化视图
        ImageView itemImage = (ImageView) itemView.findViewById(R.id.ItemImage);
        // A new Typeface is created from the asset on each getView call.
        TextView titleView = (TextView) itemView.findViewById(R.id.ItemTitle);
        titleView.setTypeface(typeface);
        TextView detailView = (TextView) itemView.findViewById(R.id.ItemDetail);
        detailView.setTypeface(typeface);

        // 设置图片
        switch (position) {
            case 3:
                // The cast fails if row 3's "imgsrc" is not an Integer; the other rows fail the
                // String cast if theirs is not a String.
                itemImage.setImageResource((Integer) itemData.get("imgsrc"));
                break;
            default:
                // decodeFile returns null for a missing or unreadable file, and that null is
                // passed on to roundCorners.
                itemImage.setImageBitmap(ShareUtil.roundCorners(BitmapFactory.decodeFile((String) itemData.get("imgsrc")), 5));
                break;
        }

        titleView.setText((String) itemData.get("imgtitle"));
        detailView.setText((String) itemData.get("imgcontent"));
        return itemView;
    }
}
