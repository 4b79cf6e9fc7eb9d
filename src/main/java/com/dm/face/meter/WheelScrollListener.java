/*
 * Wheel callback that asks the owner to recompute the selected year, except while the owner's s
 * flag is true.
 */
package com.dm.face.meter;

final class WheelScrollListener implements kankan.wheel.widget.b {
	final new_fenxixc fenxi;

	WheelScrollListener(new_fenxixc paramnew_fenxixc) {
		this.fenxi = paramnew_fenxixc;
	}

	@Override
	public final void a() {
		if (!this.fenxi.s) {
			this.fenxi.updateSelectedYear();
		}
	}
}
