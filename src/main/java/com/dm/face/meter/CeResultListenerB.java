/*
 * On success, saves the returned text into the owner's reportText and sends message 2 to its
 * handler; an error string is silently dropped.
 */
package com.dm.face.meter;

/**
 * 测试结果监听(B)
 */
final class CeResultListenerB implements StringCallback {
    final new_paizhao_ce owner;

    CeResultListenerB(new_paizhao_ce activity) {
        this.owner = activity;
    }

    @Override
    public final void onSuccess(String result) {
        this.owner.reportText = result;
        this.owner.handler.sendEmptyMessage(2);
    }

    @Override
    public final void onFailure(String error) {
    }
}
