/*
 * Turns UserSearchFragment.users, a list of user JSON objects, into rows showing nickname, city,
 * age, height and avatar. Items are known only by position, and rows are inflated from
 * list_item_view and reused through a UserViewHolder kept in the row tag.
 */
package com.calviza.love;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import org.json.JSONException;
import org.json.JSONObject;

final class UserListAdapter extends BaseAdapter {

    final UserSearchFragment fragment;

    UserListAdapter(UserSearchFragment userSearchFragment) {
        fragment = userSearchFragment;
    }

    @Override
    public final int getCount() {
        // The adapter reads the fragment's list directly, so notifyDataSetChanged must follow any
        // change to it.
        return fragment.users.size();
    }

    @Override
    public final Object getItem(int position) {
        // Callers get the boxed position, not the user. Data is looked up in fragment.users by
        // that index.
        return Integer.valueOf(position);
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        UserViewHolder viewHolder = null;
        String nickName = null;
        String city = null;
        int height = 0;
        int age = 0;
        String iconUrl = "";
        // Rows are recycled. The views of a new row are looked up once and kept in a UserViewHolder
        // stored as the row's tag.
        if (convertView == null) {
            convertView = fragment.getActivity().getLayoutInflater()
                    .inflate(R.layout.list_item_view, parent, false);
            viewHolder = new UserViewHolder(this);
            viewHolder.infoView = (TextView) convertView.findViewById(R.id.textview);
            viewHolder.nameView = (TextView) convertView.findViewById(R.id.textView1);
            viewHolder.avatarView = (ImageView) convertView.findViewById(R.id.imageview);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (UserViewHolder) convertView.getTag();
        }
        // Fields are read in order, so a missing key stops the reads and leaves that field and all
        // later ones at their defaults. For example, a missing city shows "null  0岁  0cm".
        try {
            nickName = fragment.users.get(position).getString("nickname");
            fragment.users.get(position).getString("province");
            city = fragment.users.get(position).getString("city");
            height = fragment.users.get(position).getInt("height");
            age = fragment.users.get(position).getInt("age");
            iconUrl = fragment.users.get(position).getString("avatar");
        } catch (JSONException e1) {
            e1.printStackTrace();
        }
        viewHolder.nameView.setText(nickName);
        viewHolder.infoView.setText(city + "  " + age + "岁" + "  " + height + "cm");

        // Setting the default first keeps a recycled row from showing the previous user's avatar
        // while loading or when the URL does not start with http.
        viewHolder.avatarView.setImageResource(fragment.defaultAvatar);
        if(iconUrl != null) {
            if(iconUrl.startsWith("http")) {
                fragment.imageLoader.displayImage(iconUrl, viewHolder.avatarView, 
                        fragment.imageOptions);
            }
        }
        return convertView;
    }

}
