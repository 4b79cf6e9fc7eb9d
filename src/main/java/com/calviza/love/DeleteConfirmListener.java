/*
 * Runs when the delete dialog is confirmed. It removes the row from the in-memory friend list,
 * refreshes the list view and deletes the matching row of the friend table.
 */
package com.calviza.love;

import android.content.DialogInterface;

import java.util.HashMap;

final class DeleteConfirmListener implements DialogInterface.OnClickListener {
    final DeleteClickListener parentListener;
    private final int position;

    DeleteConfirmListener(DeleteClickListener parentListener, int position) {
        this.parentListener = parentListener;
        this.position = position;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The position was captured when the dialog opened; the removed map is kept because its
        // userid keys the database delete.
        HashMap<String, String> removed = parentListener.adapter.owner.friendList.remove(position);
        // The adapter is notified right after the list change, so the ListView never counts rows
        // against a shorter list.
        parentListener.adapter.owner.friendAdapter.notifyDataSetChanged();
        parentListener.adapter.owner.dbHelper.getReadableDatabase().delete("friend", "userid=?", new String[]{removed.get("userid")});
    }
}
