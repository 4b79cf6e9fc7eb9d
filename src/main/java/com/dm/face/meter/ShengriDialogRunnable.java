/*
 * Builds and shows new_fenxixc's full-screen translucent dialog: three wheels set up through
 * initWheel, and a confirm button wired to DateConfirmListener. Every position is scaled from a
 * 720x1280 reference to the owner's real screenWidth and screenHeight.
 */
package com.dm.face.meter;

import android.app.Dialog;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

final class ShengriDialogRunnable implements Runnable {

	ShengriDialogRunnable(new_fenxixc nfx) {
		this.owner = nfx;
	}

	public final void run() {
		this.owner.dialog = new Dialog(this.owner,
				android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
		this.owner.dialog.setContentView(R.layout.new_fenxi_shengri);
		LinearLayout owner_zll = (LinearLayout) this.owner.dialog
				.findViewById(R.id.new_fenxi_shengri_zll);
		// Integer scaling: on a 1080x1920 screen the wheel block's top margin is 1920*490/1280 =
		// 735 px.
		int height = this.owner.screenHeight * 490 / 1280;
		this.owner.layoutParams = new RelativeLayout.LayoutParams(
				LinearLayout.LayoutParams.FILL_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		// Both side margins use the same value, for example 1080*100/720 = 150 px, which keeps the
		// block centred.
		int marginH = this.owner.screenWidth * 100 / 720;
		this.owner.layoutParams.setMargins(marginH, height, marginH, 0);
		this.owner.layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
		owner_zll.setLayoutParams(this.owner.layoutParams);
		this.owner.initWheel(R.id.new_fenxi_shengri_nian);
		this.owner.initWheel(R.id.new_fenxi_shengri_yue);
		this.owner.initWheel(R.id.new_fenxi_shengri_ri);
		// A new params object is made rather than the old one being changed, because the wheel
		// block still holds the earlier instance.
		this.owner.layoutParams = new RelativeLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		// The button sits 770/1280 of the height down, for example 1155 px on a 1920-high screen.
		int top = this.owner.screenHeight * 770 / 1280;
		this.owner.layoutParams.setMargins(0, top, 0, 0);
		this.owner.layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
		ImageButton btn = (ImageButton) this.owner.dialog
				.findViewById(R.id.new_fenxi_shengri_btn);
		btn.setLayoutParams(this.owner.layoutParams);
		// The button must be wired before show() so the first tap already reaches
		// DateConfirmListener.
		btn.setOnClickListener(new DateConfirmListener(this));
		this.owner.dialog.show();
	}

	final new_fenxixc owner;
}
