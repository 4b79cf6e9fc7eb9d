package com.calviza.love;

/**
 * Selects position minus baseIndex in the city spinner. Position 7 with baseIndex 3 selects 4.
 */
final class OffsetUpdateRunnable implements Runnable {

    final SetDetailActivity activity;
    OffsetUpdateRunnable(SetDetailActivity activity, int position, int baseIndex) {
        this.activity =  activity;
        this.position = position;
        this.baseIndex = baseIndex;
    }
    
    @Override
    public final void run() {
        activity.citySpinner.setSelection(position - baseIndex);
    }
    
    private final int position;
    private final int baseIndex;
}
