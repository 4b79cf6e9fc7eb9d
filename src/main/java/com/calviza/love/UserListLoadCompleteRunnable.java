package com.calviza.love;

import android.widget.Toast;

/**
 * UI-thread step after a page has parsed: shows a toast, puts the page into the fragment's lists
 * (in place of the old entries on a reload), notifies the adapter, then ends the list view's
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
        if (responseHandler.updateFilter) {
            responseHandler.fragment.users.clear();
            responseHandler.fragment.userIds.clear();
        }
        responseHandler.fragment.users.addAll(responseHandler.users);
        responseHandler.fragment.userIds.addAll(responseHandler.userIds);
        responseHandler.fragment.adapter.notifyDataSetChanged();
        responseHandler.fragment.listView.onRefreshComplete();
    }

}
