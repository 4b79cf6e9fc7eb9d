/*
 * Runnable that reaches the fragment through the held response handler, so the fragment's
 * activity, adapter and listView must all exist when it runs. The adapter is notified before
 * onRefreshComplete, so the new rows are already bound when the refresh ends.
 */
package com.calviza.love;

import android.widget.Toast;

/**
 * UI-thread step after a page has parsed: shows a toast, notifies the adapter, then ends the list view's
 * refresh.
 */
final class UserListLoadCompleteRunnable implements Runnable {

    final UserListResponseHandler responseHandler;

    UserListLoadCompleteRunnable(UserListResponseHandler userListResponseHandler) {
        responseHandler = userListResponseHandler;
    }

    @Override
    public final void run() {
        Toast.makeText(responseHandler.fragment.getActivity(), "加载完成!", Toast.LENGTH_SHORT).show();
        responseHandler.fragment.adapter.notifyDataSetChanged();
        responseHandler.fragment.listView.onRefreshComplete();
    }

}
