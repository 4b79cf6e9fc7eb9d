package com.calviza.love;

import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

final class PullRefreshListener implements PullToRefreshBase.OnRefreshListener2<ListView>  {

    final UserSearchFragment mainActivity;

    PullRefreshListener(UserSearchFragment userSearchFragment) {
        mainActivity = userSearchFragment;
    }

    @Override
    public final void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        mainActivity.loadUsers(true);
    }

    @Override
    public final void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        mainActivity.loadUsers(false);
    }

}
