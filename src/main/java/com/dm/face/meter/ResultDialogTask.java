/*
 * Builds the result dialog into the scan activity's dialog1_1 from a full-screen translucent
 * layout. Each panel is placed at an offset designed for 720×1280 and scaled to screenWidth and
 * screenHeight. resultScore is shown as digit images. A colon-separated rating message fills two
 * text views and goes to the confirm button's ResultDialogClickListener. The activity's shared
 * layoutParams field is replaced before each view, so each view keeps its own params object.
 */
package com.dm.face.meter;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

final class ResultDialogTask implements Runnable {
	final new_saomiao_pingxc scanActivity;

	ResultDialogTask(new_saomiao_pingxc scanActivity) {
		this.scanActivity = scanActivity;
	}

	@Override
	public final void run() {
		scanActivity.dialog1_1 = new Dialog(scanActivity,
				android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
		scanActivity.dialog1_1.setContentView(R.layout.new_saomiao_ping_dg);
		scanActivity.layoutParams = new RelativeLayout.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT);
		// The design offset 350 of 1280 is scaled by integer math, so a 1920-pixel-high screen
		// gets a top margin of 525.
		scanActivity.layoutParams.setMargins(0, scanActivity.screenHeight * 350
				/ 1280, 0, 0);
		scanActivity.layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
		((LinearLayout) scanActivity.dialog1_1
				.findViewById(R.id.new_saomiao_ping_dg_ll))
				.setLayoutParams(scanActivity.layoutParams);
		scanActivity.layoutParams = new RelativeLayout.LayoutParams(
				ViewGroup.LayoutParams.FILL_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT);
		// Side margins of 160 of 720 scale with width, so a 1080-wide screen gets 240 on each
		// side; FILL_PARENT lets the text wrap between them.
		scanActivity.layoutParams.setMargins(scanActivity.screenWidth * 160
				/ 720, scanActivity.screenHeight * 560 / 1280, scanActivity.screenWidth * 160
				/ 720, 0);
		TextView resultDescriptionText = (TextView) scanActivity.dialog1_1
				.findViewById(R.id.new_saomiao_ping_dg_txtnr);
		resultDescriptionText.setLayoutParams(scanActivity.layoutParams);
		scanActivity.layoutParams = new RelativeLayout.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT);
		// The remaining blocks below sit at 860 and 970 of 1280, with the button row last.
		scanActivity.layoutParams.setMargins(0, scanActivity.screenHeight * 860
				/ 1280, 0, 0);
		scanActivity.layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
		TextView resultDescriptionText2 = (TextView) scanActivity.dialog1_1
				.findViewById(R.id.new_saomiao_ping_dg_zs);
		resultDescriptionText2.setLayoutParams(scanActivity.layoutParams);
		scanActivity.layoutParams = new RelativeLayout.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT);
		scanActivity.layoutParams.setMargins(0, scanActivity.screenHeight * 970
				/ 1280, 0, 0);
		scanActivity.layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
		((LinearLayout) scanActivity.dialog1_1
				.findViewById(R.id.new_saomiao_ping_dg_bt_ll))
				.setLayoutParams(scanActivity.layoutParams);

		ImageView leftImg = (ImageView) scanActivity.dialog1_1
				.findViewById(R.id.new_saomiao_ping_img_l);
		ImageView rightImg = (ImageView) scanActivity.dialog1_1
				.findViewById(R.id.new_saomiao_ping_img_r);
		ImageView midImg = (ImageView) scanActivity.dialog1_1
				.findViewById(R.id.new_saomiao_ping_img_m);
		// A score of exactly 10 arises only from randomScore 50 and has two leading digits. It
		// uses fixed l1 and 0 images and hides the middle image.
		if (scanActivity.resultScore == 10) {
			leftImg.setImageResource(R.drawable.result_shape_l1);
			midImg.setVisibility(View.GONE);
			rightImg.setImageResource(R.drawable.result_shape_0);
		} else {
			// For other scores, the first and third characters of the formatted text pick the
			// images, so "4.4" selects result_shape_l4 and result_shape_4 by resource name.
			String firstDigit = scanActivity.df.format(
					scanActivity.resultScore).substring(0, 1);
			String lastDigit = scanActivity.df.format(
					scanActivity.resultScore).substring(2, 3);
			leftImg.setImageResource(scanActivity.getResources().getIdentifier(
					"result_shape_l" + firstDigit, "drawable",
					scanActivity.getPackageName()));
			rightImg.setImageResource(scanActivity.getResources().getIdentifier(
					"result_shape_" + lastDigit, "drawable",
					scanActivity.getPackageName()));
		}
		String messageString = FaceRatingMessage.buildRatingMessage(
				scanActivity, scanActivity.sex, scanActivity.resultScore, scanActivity.lastValue);
		// Part 0 and part 2 fill the texts, and part 1 is later parsed as the count by the click
		// listener. The message therefore needs at least three colon-separated parts.
		resultDescriptionText.setText(messageString.split(":")[0]);
		resultDescriptionText2.setText(messageString.split(":")[2]);
		ImageButton confirmbtn = (ImageButton) scanActivity.dialog1_1
				.findViewById(R.id.new_saomiao_ping_dg_bt_lz);
		confirmbtn
				.setOnClickListener(new ResultDialogClickListener(this, messageString));
	}
}
