/*
 * Moves the fragment's shared offset forward by one page of 16 and fetches that page on an
 * HttpTask tagged type 3, so the grid handler appends the reply rather than replacing items.
 */
package com.calviza.guangchang.view;

import com.net.AppConfig;
import com.net.HttpTask;

final class GridLoadMoreRunnable implements Runnable {
	final SquareGridCallback holder;

	GridLoadMoreRunnable(SquareGridCallback holder) {
		this.holder = holder;
	}

	@Override
	public final void run() {
		holder.fragment.offset += 16;
        String url;
		// The comment_count feed is paged under squarec/ and every other type under square/, so
		// offset 32 with type zan gives square/32/zan.html.
		if(holder.fragment.type.equals("comment_count")){
			url=AppConfig.baseUrl+"squarec/"+holder.fragment.offset+"/"+holder.fragment.type+".html";
        }else{
        	url=AppConfig.baseUrl+"square/"+holder.fragment.offset+"/"+holder.fragment.type+".html";	
        }
		new HttpTask(url, holder,3).start();
	}
}
