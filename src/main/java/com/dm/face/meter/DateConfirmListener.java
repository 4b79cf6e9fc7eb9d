/*
 * Handles the confirm button of the birthday dialog. It plays the owner's click sound and reads
 * the selected year, month and day from three wheels reached through the dialog runnable's owner.
 * It pads month and day to two digits, joins the three parts into one string stored on the owner,
 * and hands that string to a new PrefixedTextThread before hiding the dialog.
 */
package com.dm.face.meter;

import android.view.View;

import com.dm.meter.system.PrefixedTextThread;

// 日历弹窗中，确认按钮的点击事件处理器
final class DateConfirmListener implements View.OnClickListener {
	final ShengriDialogRunnable owner;

	DateConfirmListener(ShengriDialogRunnable dialogRunnable) {
		this.owner = dialogRunnable;
	}

	@Override
	public final void onClick(View view) {
		this.owner.owner.normalSound.play(this.owner.owner.normalSoundId, 1.0F, 1.0F, 0, 0, 1.0F);
		// 读取滚轮中选定的出生年份
		this.owner.owner.birthYear = this.owner.owner.findWheel(R.id.new_fenxi_shengri_nian).a()
				.a(this.owner.owner.findWheel(R.id.new_fenxi_shengri_nian).b());
		this.owner.owner.birthMonth = this.owner.owner.findWheel(R.id.new_fenxi_shengri_yue).a()
				.a(this.owner.owner.findWheel(R.id.new_fenxi_shengri_yue).b());
		// Padding gives a fixed-width date, so a wheel value of "3" becomes "03"; year 1990, month
		// 3, day 7 join to "19900307".
		if (this.owner.owner.birthMonth.length() == 1) // 月份不足两位补0
		{
			this.owner.owner.birthMonth = ("0" + this.owner.owner.birthMonth);
		}
		this.owner.owner.birthDay = this.owner.owner.findWheel(R.id.new_fenxi_shengri_ri).a()
				.a(this.owner.owner.findWheel(R.id.new_fenxi_shengri_ri).b());
		if (this.owner.owner.birthDay.length() == 1) // 日期不足两位补0
		{
			this.owner.owner.birthDay = ("0" + this.owner.owner.birthDay);
		}
		// 拼接成选定的生日字符串
		this.owner.owner.s1 = new StringBuilder(String.valueOf(this.owner.owner.birthYear))
				.append(this.owner.owner.birthMonth).append(this.owner.owner.birthDay).toString();
		
		// 开启线程，处理选定的日期
		new PrefixedTextThread(this.owner.owner, this.owner.owner.s1).start();
		// 隐藏日期选择弹窗
		this.owner.owner.dialog.hide();
	}
}
