/*
 * Applies HTTP replies to the list-style square feed, running on the looper of the thread that
 * built it when ListHolder was made in onCreateView. The reply array left in the fragment's
 * jsonResult is turned into SquareItem objects in newItems. The message's what, which is the
 * request type, then decides whether newItems replaces or extends items before the list adapter is
 * told. Any message also hides the progress bar, and jsonResult is cleared afterwards.
 */
package com.calviza.guangchang.view;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.bean.SquareItem;

final class ListMessageHandler extends Handler {
	final ListHolder listHolder;

	ListMessageHandler(ListHolder holder) {
		this.listHolder = holder;
	}

	@Override
	public final void handleMessage(Message message) {
		listHolder.fragment.listHolder.progressBar.setVisibility(View.GONE);
		ListHolder aListHolder = listHolder;
		// An "f:" reply leaves jsonResult null, so type 4 always goes to the else branch, as does
		// a reply that is an empty array.
		if ((aListHolder.fragment.jsonResult != null)&& (aListHolder.fragment.jsonResult.length() > 0)) {
			try {
				int i = 0;
				// If any field of an element is missing or has the wrong type, the thrown
				// JSONException stops parsing at that element. Items already built remain in
				// newItems and are merged by the switch.
				while (i < aListHolder.fragment.jsonResult.length()) {
					String imageUrl = aListHolder.fragment.jsonResult.getJSONObject(i).getString("imageUrl");
					int id = aListHolder.fragment.jsonResult.getJSONObject(i).getInt("id");
					int zan = aListHolder.fragment.jsonResult.getJSONObject(i).getInt("zan");
					int cai = aListHolder.fragment.jsonResult.getJSONObject(i).getInt("cai");
					String productSrc = aListHolder.fragment.jsonResult.getJSONObject(i).getString("productSrc");
					String downLoadUrl = aListHolder.fragment.jsonResult.getJSONObject(i).getString("downLoadUrl");
					String userName = aListHolder.fragment.jsonResult.getJSONObject(i).getString("userName");
					int hot = aListHolder.fragment.jsonResult.getJSONObject(i).getInt("hot");
					String shareValue = aListHolder.fragment.jsonResult.getJSONObject(i).getString("shareValue");
					String xiaobian = aListHolder.fragment.jsonResult.getJSONObject(i).getString("xiaobian");
					int comment_count = aListHolder.fragment.jsonResult.getJSONObject(i).getInt("comment_count");
					
					// Only the last six characters of a user name are kept, so "user123456" becomes
					// "123456"; shorter names stay whole. The text "null" becomes "000000".
					if (userName != null && !userName.equals("null")) {
						userName = userName.substring(Math.max(0, userName.length() - 6), userName.length());
					} else {
						userName = "000000";
					}

					// currentItem is overwritten on every pass and ends holding the last element
					// only.
					aListHolder.fragment.currentItem = new SquareItem(id, imageUrl, zan, cai, downLoadUrl, productSrc, userName, hot, shareValue, comment_count,xiaobian);
					aListHolder.fragment.newItems.add(aListHolder.fragment.currentItem);

					i++;
				}
			} catch (Exception localException) {
			}
		} else {
			// The empty view is shown only when the list has never had items, so an empty later
			// page keeps what is on screen.
			if (aListHolder.fragment.items.size() == 0) {
				aListHolder.fragment.listHolder.refreshView.setVisibility(View.GONE);
				aListHolder.fragment.listHolder.emptyView.setVisibility(View.VISIBLE);
			}
			aListHolder.fragment.listHolder.progressBar.setVisibility(View.GONE);
		}

		// Nulled so the next reply without a parsed array, which is a type 4 message, cannot reuse
		// this one.
		listHolder.fragment.jsonResult = null;
		// Types 1 and 2 replace items with the new batch, and 3 appends it. 4, an "f:" reply,
		// changes no items and ends the pull.
		switch (message.what) {
		default:
			break;
		case 4:
			// A failed request ends whichever pull was under way.
			listHolder.fragment.listHolder.refreshView.onRefreshComplete();
			listHolder.fragment.listHolder.refreshView.onLoadMoreComplete();
			break;
		// Type 1 comes from onCreateView's first request, where no pull is running, so no
		// indicator is ended.
		case 1:
			listHolder.fragment.items.clear();
			listHolder.fragment.items.addAll(listHolder.fragment.newItems);
			listHolder.fragment.newItems.clear();
			listHolder.fragment.adapter.notifyDataSetChanged();
			break;
		// Refresh empties items before adding the fresh first page and then closes the pull
		// indicator.
		case 2:
			listHolder.fragment.items.clear();
			listHolder.fragment.items.addAll(listHolder.fragment.newItems);
			listHolder.fragment.newItems.clear();
			listHolder.fragment.adapter.notifyDataSetChanged();
			listHolder.fragment.listHolder.refreshView.onRefreshComplete();
			listHolder.fragment.listHolder.refreshView.setLastUpdateTime(listHolder.fragment.lastUpdateTime);
			break;
		// Appends the next page; entries already present are not filtered out.
		case 3:
			listHolder.fragment.items.addAll(listHolder.fragment.newItems);
			listHolder.fragment.newItems.clear();
			listHolder.fragment.adapter.notifyDataSetChanged();
			listHolder.fragment.listHolder.refreshView.onLoadMoreComplete();
		}
	}
}
