/*
 * Handler bound to a new_saomiao_pingxc activity that handles no messages itself.
 */
package com.dm.face.meter;

import android.os.Handler;

final class PingxcHandler extends Handler {
    final new_saomiao_pingxc activity;

    PingxcHandler(new_saomiao_pingxc activity) {
        this.activity = activity;
    }
}
