/*
 * The close control finishes the spot activity and does nothing else.
 */
package com.norvino.start;

import android.view.View;

/** The spot's "X" closes it. */
final class SpotCloseListener implements View.OnClickListener {
    final SpotActivity activity;

    SpotCloseListener(SpotActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
