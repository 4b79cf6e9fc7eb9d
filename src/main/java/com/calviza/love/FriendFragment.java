/*
 * Shows the member profile tab: the member id from the "userinfo" preferences, a badge for
 * AppUtil.memberLevel, and rows that open member screens. onCreate must run before onCreateView,
 * since the id and sex it loads are shown and checked there. Every row click goes through onClick,
 * which gates each feature on a nonzero memberLevel and otherwise sends the user to FeeActivity
 * with a notice. Non-members with sex 0 also get an upgrade prompt, answered through
 * UpgradeDialogListener or CancelDialogListener.
 */
package com.calviza.love;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.HashMap;

public class FriendFragment extends Fragment implements OnClickListener {

	/**
	 * Read from preferences in onCreate; each is 0 when its key is absent.
	 */
	int userId, sex;
	/**
	 * Kept so that coming back to this tab reuses the same view tree instead of inflating it
	 * again.
	 */
	private View rootView = null;

	@Override
	public void onClick(View v) {
		Intent intent = null;
		int viewId = v.getId();
		// A member sends the matchmaking request at once with no callback, so its reply is
		// dropped; the return skips the later checks and startActivity.
		if (viewId == R.id.rl_wealthcenter) {
			if (AppUtil.memberLevel != 0) {
				Toast.makeText(getActivity(), "系统已经为您牵线，请等待对方回复。", Toast.LENGTH_LONG).show();
				HashMap<String, String> args = new HashMap<String, String>();
				args.put("format", "json");
				args.put("userid", userId + "");
				HttpGetTask httpTask = new HttpGetTask(null, AppUtil.serverUrl + "/chat/qianxian.shtml", args);
				httpTask.start();
				return;
			}
			intent = new Intent(getActivity(), FeeActivity.class);
		}
		if (viewId == R.id.rl_certification) {
			if (AppUtil.memberLevel != 0) {
				intent = new Intent(getActivity(), IDcardActivity.class);
			} else {
				intent = new Intent(getActivity(), FeeActivity.class);
				Toast.makeText(getActivity(), "会员功能，先升级到会员才能使用。", Toast.LENGTH_LONG).show();
			}
		}
		if (viewId == R.id.rl_publishcontact) {
			if (AppUtil.memberLevel != 0) {
				intent = new Intent(getActivity(), PublishActivity.class);
			} else {
				intent = new Intent(getActivity(), FeeActivity.class);
				Toast.makeText(getActivity(), "会员功能，先升级到会员才能使用。", Toast.LENGTH_LONG).show();
			}
		}
		if (viewId == R.id.rl_private) {
			if (AppUtil.memberLevel != 0) {
				intent = new Intent(getActivity(), PrivateActivity.class);
			} else {
				intent = new Intent(getActivity(), FeeActivity.class);
				Toast.makeText(getActivity(), "会员功能，先升级到会员才能使用。", Toast.LENGTH_LONG).show();
			}
		}

		// The title-bar button is the upgrade entry; a member only gets a notice, and intent stays
		// null.
		if (viewId == R.id.btn_right) {
			if (AppUtil.memberLevel == 0) {
				intent = new Intent(getActivity(), FeeActivity.class);
			} else
				Toast.makeText(getActivity(), "你已经是会员了", Toast.LENGTH_LONG).show();
		}
		// The ids are distinct, so at most one branch sets intent; a click on any other view
		// leaves it null and nothing starts.
		if (intent != null)
			startActivity(intent);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		SharedPreferences prefs = getActivity().getSharedPreferences("userinfo", Context.MODE_PRIVATE);
		sex = prefs.getInt("sex", 0);
		userId = prefs.getInt("userid", 0);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		// The id text and the listeners are set only on first inflation. The membership-dependent
		// parts below run on every call, so they follow later changes to memberLevel.
		if (rootView == null) {
			rootView = inflater.inflate(R.layout.fragment_friend, null);

			TextView tv = (TextView) rootView.findViewById(R.id.tv_memberid);
			tv.setText(userId + "");

			rootView.findViewById(R.id.rl_certification).setOnClickListener(this);
			rootView.findViewById(R.id.rl_publishcontact).setOnClickListener(this);
			rootView.findViewById(R.id.rl_private).setOnClickListener(this);
			rootView.findViewById(R.id.rl_wealthcenter_layout).setVisibility(View.GONE);
			rootView.findViewById(R.id.rl_wealthcenter).setOnClickListener(this);

			rootView.findViewById(R.id.btn_right).setOnClickListener(this);
		}

		// Members never see the upgrade button; INVISIBLE hides it but keeps its space in the
		// layout.
		if (AppUtil.memberLevel > 0)
			rootView.findViewById(R.id.btn_right).setVisibility(View.INVISIBLE);

		// viplevel
		ImageView ivVipLevel = (ImageView) rootView.findViewById(R.id.iv_vip_level);
		int vipLevel = AppUtil.memberLevel;
		// Levels 1 to 7 map to badges one number lower, vip_0 to vip_6; for example, level 3 shows
		// vip_2. Level 0 or any other value hides the badge.
		if (vipLevel == 1)
			ivVipLevel.setImageResource(R.drawable.vip_0);
		else if (vipLevel == 2)
			ivVipLevel.setImageResource(R.drawable.vip_1);
		else if (vipLevel == 3)
			ivVipLevel.setImageResource(R.drawable.vip_2);
		else if (vipLevel == 4)
			ivVipLevel.setImageResource(R.drawable.vip_3);
		else if (vipLevel == 5)
			ivVipLevel.setImageResource(R.drawable.vip_4);
		else if (vipLevel == 6)
			ivVipLevel.setImageResource(R.drawable.vip_5);
		else if (vipLevel == 7)
			ivVipLevel.setImageResource(R.drawable.vip_6);
		else
			ivVipLevel.setVisibility(View.INVISIBLE);

		// A reused view may still be attached to the container from an earlier call. Detaching it
		// avoids the error for adding a view that already has a parent.
		ViewGroup parent = (ViewGroup) rootView.getParent();
		if (parent != null) {
			parent.removeView(rootView);
		}

		// This check runs each time the view is created, so a non-member with sex 0 sees the
		// prompt again on every rebuild.
		if (AppUtil.memberLevel == 0 && sex == 0)
			new AlertDialog.Builder(getActivity())
					.setTitle("升级为会员")
					.setIcon(android.R.drawable.ic_dialog_alert)
					.setMessage("上传头像，填写个人资料，审核通过后成为会员。")
					.setPositiveButton("填写",
							new UpgradeDialogListener(this))
					.setNeutralButton("稍后",
							new CancelDialogListener(this))
					.create().show();
		return rootView;
	}
}
