/*
 * Moves the fragment's offset forward by one page of 16 and requests that page on an HttpTask
 * tagged type 3, so the list handler adds it to the end of items.
 */
package com.calviza.guangchang.view;

import com.net.AppConfig;
import com.net.HttpTask;

final class ListLoadMoreRunnable implements Runnable {
	final ListHolder listHolder;

	ListLoadMoreRunnable(ListHolder listHolder) {
		this.listHolder = listHolder;
	}

	@Override
	public final void run() {
		listHolder.fragment.offset += 16;
		String url;
		// comment_count pages come from squarec/ and others from square/, so offset 16 with type
		// id gives square/16/id.html.
		if(listHolder.fragment.type.equals("comment_count")){
            url=AppConfig.baseUrl+"squarec/"+listHolder.fragment.offset+"/"+listHolder.fragment.type+".html";
        }else{
            url=AppConfig.baseUrl+"square/"+listHolder.fragment.offset+"/"+listHolder.fragment.type+".html";	
        }
		new HttpTask(url, listHolder,3).start();
	}
}
