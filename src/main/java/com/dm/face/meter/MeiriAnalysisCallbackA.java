/*
 * Stores a successful analysis response in resultText and sends message 2, so MeiriHandler saves
 * the results and opens the scan screen; failures are ignored.
 */
package com.dm.face.meter;

final class MeiriAnalysisCallbackA implements StringCallback {
    final new_paizhao_meiri activity;

    MeiriAnalysisCallbackA(new_paizhao_meiri activity){
        this.activity = activity;
    }

    @Override
    public final void onSuccess(String response) {
        activity.resultText = response;
        activity.handler.sendEmptyMessage(2);
    }

    @Override
    public final void onFailure(String error) {
    }
}
