/*
 * Click handler shared by the delete icons of the friend list rows. It opens a yes/no confirmation
 * dialog on the adapter's owning activity and passes the row position to the confirm handler.
 */
package com.calviza.love;

import android.app.AlertDialog;
import android.view.View;

final class DeleteClickListener implements View.OnClickListener {
    final FriendListAdapter adapter;

    DeleteClickListener(FriendListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        // The tag is the row position that FriendListAdapter.getView sets on every bind, so it
        // matches the row at the time of the click.
        int idx = ((Integer)view.getTag()).intValue();
        new AlertDialog.Builder(adapter.owner).setTitle("提醒").setIcon(android.R.drawable.ic_dialog_alert).setMessage("是否删除该收藏？").setPositiveButton("是", new DeleteConfirmListener(this, idx)).setNegativeButton("否", new DeleteCancelListener(this)).create().show();
    }
}
