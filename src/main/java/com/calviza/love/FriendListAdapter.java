/*
 * Supplies the rows of the friend list from owner.friendList, one row per map of string fields. It
 * reuses inflated rows through a FriendViewHolder kept in the view tag. Each row's delete icon
 * carries its current position as a tag. DeleteClickListener reads that tag, and
 * DeleteConfirmListener then removes the entry from the list and the friend table.
 */
package com.calviza.love;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

final class FriendListAdapter extends BaseAdapter {
    final FriendActivity owner;

    FriendListAdapter(FriendActivity activity) {
        super();
        this.owner = activity;
    }

    @Override
    public final int getCount() {
        return this.owner.friendList.size();
    }

    @Override
    public final Object getItem(int position) {
        // Returns the position itself, not the row's map; callers needing the data index
        // owner.friendList directly.
        return Integer.valueOf(position);
    }

    @Override
    public final long getItemId(int position) {
        return (long)position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        FriendViewHolder viewHolder;
        // A new row is inflated and its child views looked up once; recycled rows get the holder
        // back from the tag.
        if(convertView == null) {
            convertView = this.owner.getLayoutInflater().inflate(R.layout.chat_list_item, parent, false);
            viewHolder = new FriendViewHolder(this);
            viewHolder.nameView = (TextView)convertView.findViewById(R.id.textView1);
            viewHolder.infoView = (TextView)convertView.findViewById(R.id.textView2);
            viewHolder.subtitleView = (TextView)convertView.findViewById(R.id.textview);
            viewHolder.subtitleView.setText("");
            viewHolder.avatarView = (ImageView)convertView.findViewById(R.id.imageview);
            viewHolder.hiddenBadgeView = (ImageView)convertView.findViewById(R.id.imageView2);
            // Invisible, so the view keeps its space in the layout.
            viewHolder.hiddenBadgeView.setVisibility(View.INVISIBLE);
            viewHolder.deleteView = (ImageView)convertView.findViewById(R.id.imageView1);
            // One listener per inflated row is enough, because the position it needs is read from
            // the icon's tag at click time.
            viewHolder.deleteView.setOnClickListener(new DeleteClickListener(this));
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (FriendViewHolder)convertView.getTag();
        }

        String nickname = this.owner.friendList.get(position).get("nickname");
        String avatar = this.owner.friendList.get(position).get("avatar");
        String province = this.owner.friendList.get(position).get("province");
        String city = this.owner.friendList.get(position).get("city");
        String age = this.owner.friendList.get(position).get("age");
        String height = this.owner.friendList.get(position).get("height");
        viewHolder.nameView.setText(nickname);
        // Falls back to the province when city is null or empty, so a row with city "" and
        // province "X" shows X before the age.
        if(city == null || city.length() <= 0) {
            city = province;
        }

        // Plain concatenation: city "A", age "25" and height "170" become "A25岁170cm"; a missing
        // key appears as "null".
        viewHolder.infoView.setText(city + age + "岁" + height + "cm");
        // The placeholder is set on every bind, so a recycled row never keeps the previous user's
        // avatar while the new one loads or when there is no http URL.
        viewHolder.avatarView.setImageResource(this.owner.avatarRes);
        if(avatar != null && avatar.startsWith("http")) {
            this.owner.imageLoader.displayImage(avatar, viewHolder.avatarView, this.owner.displayOptions);
        }

        // Rebinding a recycled row must overwrite its old position, or a delete click would remove
        // the wrong entry.
        viewHolder.deleteView.setTag(Integer.valueOf(position));
        return convertView;
    }
}
