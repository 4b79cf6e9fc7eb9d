/*
 * Shows the matchmaker tab, a single image whose tap goes to QianxianClickListener. onCreate must
 * run first because it sets prefs and userId, which the listener reads.
 */
package com.calviza.love;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public class HongniangFragment extends Fragment {

	int userId;
	private View rootView = null;
	/**
	 * QianxianClickListener also uses these preferences to store the time of the last tap.
	 */
	SharedPreferences prefs;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		prefs = getActivity().getSharedPreferences("userinfo", Context.MODE_PRIVATE);
		userId = prefs.getInt("userid", 0);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The view is inflated once and reused; if it is still attached to an old parent, it is
		// detached before it is returned.
		if (rootView == null) {
			rootView = inflater.inflate(R.layout.fragment_hongniang, null);

			((ImageView) rootView.findViewById(R.id.imageView1)).setOnClickListener(new QianxianClickListener((this)));

		}
		ViewGroup parent = (ViewGroup) rootView.getParent();
		if (parent != null) {
			parent.removeView(rootView);
		}
		return rootView;
	}

}
