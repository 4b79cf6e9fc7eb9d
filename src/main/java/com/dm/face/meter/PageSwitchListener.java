package com.dm.face.meter;

import android.support.v4.view.ViewPager;
import android.view.View;

/**
 * 页面切换监听
 */
final class PageSwitchListener implements ViewPager.OnPageChangeListener {
    final new_main_newvp owner;

    PageSwitchListener(new_main_newvp activity) {
        owner = activity;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    @Override
    public final void onPageScrolled(int page, float ratio, int pixels) {
        // Uses the leftmost page being drawn, so mid-swipe away from page 0 the buttons stay as on
        // page 0.
        if (page == 0) {
            owner.rightButton.setVisibility(View.VISIBLE);
            owner.leftButton.setVisibility(View.GONE);
        } else {
            owner.rightButton.setVisibility(View.GONE);
            owner.leftButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onPageSelected(int position) {
    }
}
