/*
 * A successful response becomes resultText and triggers message 2 on the activity's handler; a
 * failure leaves everything unchanged and sends no message.
 */
package com.dm.face.meter;

final class MeiriAnalysisCallbackC implements StringCallback {
    final new_paizhao_meiri activity;

    MeiriAnalysisCallbackC(new_paizhao_meiri activity){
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
