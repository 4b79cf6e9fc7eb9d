/*
 * Tapping a list row resets the owner's count, stores the tapped position as its group, and
 * schedules the owner's runnable r on its handler after 100 ms.
 */
package com.dm.face.meter;

import android.view.View;
import android.widget.AdapterView;

final class ItemClickListener implements AdapterView.OnItemClickListener {
	
	final new_fenxixc owner;

	ItemClickListener(new_fenxixc owner) {
		this.owner = owner;
	}
	@Override
	public final void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		owner.count = 0;
		owner.group = position;
		owner.handler.postDelayed(owner.r, 100);
	}
}
