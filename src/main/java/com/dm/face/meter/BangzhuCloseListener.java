/*
 * Click listener that closes the new_bangzhu activity it was given by calling its finish().
 */
package com.dm.face.meter;

import android.view.View;

final class BangzhuCloseListener implements View.OnClickListener {

	BangzhuCloseListener(new_bangzhu nb) {
		this.owner = nb;
	}

	public final void onClick(View v) {
		owner.finish();
	}

	final new_bangzhu owner;
}
