/*
 * Toggles the owner's flag s: callback a sets it to true and callback b sets it to false.
 */
package com.dm.face.meter;

import kankan.wheel.widget.c;

final class ScrollStateListener implements c{
	final new_fenxixc owner;

	ScrollStateListener(new_fenxixc owner) {
		this.owner = owner;
	}

	@Override
	public final void a() {
		owner.s = true;
	}

	@Override
	public final void b() {
		owner.s = false;
	}
}
