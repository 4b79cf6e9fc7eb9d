/*
 * Forwards clicks to jieguo.jgclick, which saves that the help overlay was seen and hides it.
 */
package com.dm.face.meter;

import android.view.View;

final class JieguoClickListener implements View.OnClickListener {

	JieguoClickListener(jieguo jg) {
		this.owner = jg;
	}

	public final void onClick(View v) {
		this.owner.jgclick(v);
	}

	final jieguo owner;
}
