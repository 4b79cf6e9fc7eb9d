package com.calviza.love;

import android.widget.ListView;

final class PullRefreshListener implements com.handmark.pulltorefresh.library.i<ListView>  {

    final UserSearchFragment mainActivity;

    PullRefreshListener(UserSearchFragment userSearchFragment) {
        mainActivity = userSearchFragment;
    }

    @Override
    public final void a() {
        mainActivity.loadUsers(true);
    }

    @Override
    public final void b() {
        mainActivity.loadUsers(false);
    }

}
