package com.dm.face.meter;

import android.view.View;

/**
 * 点击隐藏自身
 */
final class HideOnClickListener implements View.OnClickListener {
    final new_main_newvp owner;

    HideOnClickListener(new_main_newvp activity) {
        owner = activity;
    }

    @Override
    public final void onClick(View view) {
        // Gone, so the clicked view also gives up its layout space.
        view.setVisibility(View.GONE);
    }
}
