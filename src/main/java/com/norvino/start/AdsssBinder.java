/*
 * Hands a bound client a direct reference to the running AdsssService through the service field.
 */
package com.norvino.start;

import android.os.Binder;

/** The binder AdsssService hands to a bound client: it holds the service. */
final class AdsssBinder extends Binder {
    final AdsssService service;

    AdsssBinder(AdsssService service) {
        this.service = service;
    }
}
