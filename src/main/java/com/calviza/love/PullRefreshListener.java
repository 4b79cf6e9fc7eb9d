/*
 * Connects the pull-to-refresh list to UserSearchFragment.loadUsers, which reads the saved filter
 * and requests one page.
 */
package com.calviza.love;

import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

final class PullRefreshListener implements PullToRefreshBase.OnRefreshListener2<ListView>  {

    final UserSearchFragment fragment;

    PullRefreshListener(UserSearchFragment userSearchFragment) {
        fragment = userSearchFragment;
    }

    @Override
    public final void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        // True makes loadUsers reset pageNo, so a pull-down asks for page 1 again.
        fragment.loadUsers(true);
    }

    @Override
    public final void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        // False keeps pageNo, so a pull-up asks for the page after the last one requested.
        fragment.loadUsers(false);
    }

}
