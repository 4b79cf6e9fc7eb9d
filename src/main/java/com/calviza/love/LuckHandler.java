/*
 * Handles messages for LuckFragment on the looper of the thread that created the fragment. Message
 * 1 shows a short empty toast, and other messages are ignored.
 */
package com.calviza.love;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

final class LuckHandler extends Handler {

	LuckHandler(LuckFragment luckFragment) {
		this.fragment = luckFragment;
	}

	final LuckFragment fragment;

	@Override
	public final void handleMessage(Message msg) {
		switch (msg.what) {
		case 1:
			Toast.makeText(fragment.getActivity(), "", Toast.LENGTH_SHORT).show();
			break;
		}
	}
}
