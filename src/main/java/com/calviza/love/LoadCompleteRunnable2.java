package com.calviza.love;

import android.widget.Toast;

/**
 * UI-thread step after a page has parsed: shows a toast, notifies the adapter, then ends the list view's
 * refresh.
 */
final class LoadCompleteRunnable2 implements Runnable {

    final UserListResponseHandler mainActivity;

    LoadCompleteRunnable2(UserListResponseHandler userlistresponsehandler) {
        mainActivity = userlistresponsehandler;
    }

    @Override
    public final void run() {
        Toast.makeText(mainActivity.mainActivity.getActivity(), "加载完成!", Toast.LENGTH_SHORT).show();
        mainActivity.mainActivity.adapter.notifyDataSetChanged();
        mainActivity.mainActivity.listView.onRefreshComplete();
    }

}
