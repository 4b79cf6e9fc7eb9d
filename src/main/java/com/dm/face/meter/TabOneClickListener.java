/*
 * Click listener that switches the main screen's view pager to the page at index 1, the second
 * page.
 */
package com.dm.face.meter;

import android.view.View;

/**
 * 点击切换到第二页
 */
final class TabOneClickListener implements View.OnClickListener {
    final new_main_newvp owner;

    TabOneClickListener(new_main_newvp activity) {
        owner = activity;
    }

    @Override
    public final void onClick(View view) {
        owner.viewPager.setCurrentItem(1);
    }
}
