/*
 * Runs grid updates on the looper of the thread that built it, which is the one running
 * onCreateView. SquareGridCallback.handleResponse stores the parsed reply in the fragment's
 * jsonResult and sends a message whose what is the request type. This handler turns each array
 * element into a SquareItem in newItems, then merges newItems into items by that type and notifies
 * the grid adapter. Because items is the list the adapter was given, it is cleared and refilled in
 * place and never reassigned.
 */
package com.calviza.guangchang.view;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.bean.SquareItem;

final class GridMessageHandler extends Handler {
	final SquareGridCallback holder;

	GridMessageHandler(SquareGridCallback holder) {
		this.holder = holder;
	}

	@Override
	public final void handleMessage(Message message) {
		// The progress bar is hidden for every message type, including type 4.
		holder.fragment.gridHolder.progressBar.setVisibility(View.GONE);
		SquareGridCallback aSquareGridCallback = holder;
		// A type 4 message arrives with jsonResult still null, because handleResponse does not set
		// it for an "f:" reply and it was cleared after the previous message. Type 4 therefore
		// takes the else branch, and so does an empty array.
		if ((aSquareGridCallback.fragment.jsonResult != null)&& (aSquareGridCallback.fragment.jsonResult.length() > 0)) {
			try {
				int i = 0;
				// Each field reads its element again by index. A missing key or a value of the
				// wrong type throws JSONException, which ends the loop, but items built before
				// that element stay in newItems and are still merged below.
				while (i < aSquareGridCallback.fragment.jsonResult.length()) {
					String imageUrl = aSquareGridCallback.fragment.jsonResult.getJSONObject(i).getString("imageUrl");
					int id = aSquareGridCallback.fragment.jsonResult.getJSONObject(i).getInt("id");
					int zan = aSquareGridCallback.fragment.jsonResult.getJSONObject(i).getInt("zan");
					int cai = aSquareGridCallback.fragment.jsonResult.getJSONObject(i).getInt("cai");
					String productSrc = aSquareGridCallback.fragment.jsonResult.getJSONObject(i).getString("productSrc");
					String downLoadUrl = aSquareGridCallback.fragment.jsonResult.getJSONObject(i).getString("downLoadUrl");
					String userName = aSquareGridCallback.fragment.jsonResult.getJSONObject(i).getString("userName");
					int hot = aSquareGridCallback.fragment.jsonResult.getJSONObject(i).getInt("hot");
					String shareValue = aSquareGridCallback.fragment.jsonResult.getJSONObject(i).getString("shareValue");
					String xiaobian = aSquareGridCallback.fragment.jsonResult.getJSONObject(i).getString("xiaobian");
					int comment_count = aSquareGridCallback.fragment.jsonResult.getJSONObject(i).getInt("comment_count");

					// Only the last six characters of a user name are kept, so "user123456" becomes
					// "123456"; shorter names stay whole. The text "null" becomes "000000".
					if (userName != null && !userName.equals("null")) {
						userName = userName.substring(Math.max(0, userName.length() - 6), userName.length());
					} else {
						userName = "000000";
					}

					// currentItem only ever holds the last item built; the merge into items
					// happens in the switch below.
					aSquareGridCallback.fragment.currentItem = new SquareItem(id, imageUrl, zan, cai, downLoadUrl, productSrc, userName, hot, shareValue, comment_count,xiaobian);
					aSquareGridCallback.fragment.newItems.add(aSquareGridCallback.fragment.currentItem);
					i++;
				}
			} catch (Exception localException) {
			}
		} else {
			// The empty view replaces the grid only when nothing is shown yet, so an empty
			// load-more page leaves the existing items visible.
			if (aSquareGridCallback.fragment.items.size() == 0) {
				aSquareGridCallback.fragment.gridHolder.refreshView.setVisibility(View.GONE);
				aSquareGridCallback.fragment.gridHolder.emptyView.setVisibility(View.VISIBLE);
			}
			aSquareGridCallback.fragment.gridHolder.progressBar.setVisibility(View.GONE);
		}
		// Cleared so that a later type 4 message, which sets nothing, does not parse this array a
		// second time.
		holder.fragment.jsonResult = null;
		// Types 1 (initial load) and 2 (refresh) replace items, and 3 (load-more) appends. 4, a
		// failed request, leaves items as they are and ends the pull.
		switch (message.what) {
		default:
			break;
		case 4:
			// A failed request ends whichever pull was under way.
			holder.fragment.gridHolder.refreshView.onRefreshComplete();
			holder.fragment.gridHolder.refreshView.onLoadMoreComplete();
			break;
		// Initial load from onCreateView: no pull gesture is running, so only the data changes.
		case 1:
			holder.fragment.items.clear();
			holder.fragment.items.addAll(holder.fragment.newItems);
			holder.fragment.newItems.clear();
			holder.fragment.gridAdapter.notifyDataSetChanged();
			break;
		// A refresh replaces items, ends the pull indicator and shows the fragment's
		// lastUpdateTime text, which is set once when the fragment object is made.
		case 2:
			holder.fragment.items.clear();
			holder.fragment.items.addAll(holder.fragment.newItems);
			holder.fragment.newItems.clear();
			holder.fragment.gridAdapter.notifyDataSetChanged();
			holder.fragment.gridHolder.refreshView.onRefreshComplete();
			holder.fragment.gridHolder.refreshView.setLastUpdateTime(holder.fragment.lastUpdateTime);
			break;
		// Load-more appends without checking for items already in the list, then ends the
		// load-more indicator.
		case 3:
			holder.fragment.items.addAll(holder.fragment.newItems);
			holder.fragment.newItems.clear();
			holder.fragment.gridAdapter.notifyDataSetChanged();
			holder.fragment.gridHolder.refreshView.onLoadMoreComplete();
		}
	}
}
