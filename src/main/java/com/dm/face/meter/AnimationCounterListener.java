/*
 * Counts finished runs of the owner's text animation and restarts it on mainText after each one.
 * On the fourth end it hides the text instead and resets the shared num counter to zero.
 */
package com.dm.face.meter;

import android.view.View;
import android.view.animation.Animation;

/**
 * 动画播放计数监听，播放四次后隐藏文字
 */
final class AnimationCounterListener implements Animation.AnimationListener {
	final new_fenxixc owner;

	AnimationCounterListener(new_fenxixc activity) {
		this.owner = activity;
	}

	public final void onAnimationEnd(Animation animation) {
		owner.num++;
		if (owner.num == 4) {
			owner.mainText.setVisibility(View.GONE);
			owner.num = 0;
		} else {
			owner.mainText.startAnimation(owner.animation);
		}
	}

	public final void onAnimationRepeat(Animation animation) {
	}

	public final void onAnimationStart(Animation animation) {
	}
}
