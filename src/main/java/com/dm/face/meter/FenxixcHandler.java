/*
 * Plain Handler subclass that holds a new_fenxixc reference and overrides nothing.
 */
package com.dm.face.meter;

import android.os.Handler;

final class FenxixcHandler extends Handler {

	FenxixcHandler(new_fenxixc nfx) {
		this.owner = nfx;
	}
	
	final new_fenxixc owner;

}
