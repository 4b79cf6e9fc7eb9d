package com.calviza.love;

/**
 * Passes position minus baseIndex to SetDetailActivity.access$2500. Position 7 with baseIndex 3
 * passes 4.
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
        SetDetailActivity.access$2500(activity, position - baseIndex);
    }
    
    private final int position;
    private final int baseIndex;
}
