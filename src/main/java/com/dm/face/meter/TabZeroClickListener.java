/*
 * Click listener that switches the main screen's view pager to the page at index 0, the first
 * page.
 */
package com.dm.face.meter;

import android.view.View;

/**
 * 点击切换到第一页
 */
final class TabZeroClickListener implements View.OnClickListener {
    final new_main_newvp owner;

    TabZeroClickListener(new_main_newvp activity) {
        owner = activity;
    }

    @Override
    public final void onClick(View view) {
        owner.viewPager.setCurrentItem(0);
    }
}
