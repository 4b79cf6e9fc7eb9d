/*
 * Shows one square feed chosen by type: "id" gets a list, while "zan" and "comment_count" get a
 * grid. onCreateView creates a holder, ListHolder or SquareGridCallback, that serves as both the
 * pull-to-refresh listener and the HttpTask response listener, and it starts the first fetch as
 * type 1. The holders' runnables and handlers read and write this fragment's package-private
 * fields directly: offset, url and type for requests, jsonResult and newItems while parsing, and
 * items for display. items is the same list object given to the adapter, so it must only be
 * changed in place.
 */
package com.calviza.guangchang.view;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.adapter.GridAdapter;
import com.adapter.SquareListAdapter;
import com.bean.SquareItem;
import com.dm.face.meter.R;
import com.net.AppConfig;
import com.net.HttpTask;
import com.view.PullToRefreshView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import org.json.JSONArray;

public final class SquareFragment extends Fragment{
	Context context;
	String url;
	String type;
	String userId;
	
	/**
	 * The adapter shows this list object, and the handlers clear and refill it in place.
	 */
	ArrayList<SquareItem> items=new ArrayList<SquareItem>();
	/**
	 * Staging list filled while a reply is parsed and emptied once its items are merged into
	 * items.
	 */
	ArrayList<SquareItem> newItems=new ArrayList<SquareItem>();
	SquareListAdapter adapter;
	GridAdapter gridAdapter;
	/**
	 * Set by a holder's handleResponse when a reply arrives, then read and nulled by the message
	 * handler.
	 */
	JSONArray jsonResult;
	SquareItem currentItem;
	/**
	 * Start index of the last requested page: load-more adds 16 and refresh sets it back to 0.
	 */
	int offset=0;
	/**
	 * Formatted once when the fragment object is made; both the initial label and every refresh
	 * show this text.
	 */
	String lastUpdateTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis()));
	
	ListHolder listHolder;
	SquareGridCallback gridHolder;

	/**
	 * The fields set here serve only until onCreateView, which reads type and userId again from
	 * the arguments, rebuilds url and replaces context with getActivity(). Only the arguments
	 * bundle survives re-creation by the FragmentManager.
	 */
	public static SquareFragment newInstance(Context context,String userId,String type){
		SquareFragment fragment=new SquareFragment();
		fragment.context = context;
		fragment.type=type;
		fragment.userId=userId;
		System.out.println("type="+type);
		fragment.url=AppConfig.baseUrl+"square/0/"+type+".html";
		// Kept as arguments too, so a fragment the FragmentManager re-creates knows its feed.
		Bundle args = new Bundle();
		args.putString("type", type);
		args.putString("userId", userId);
		fragment.setArguments(args);
		return fragment;
	}

	/**
	 * Used by both grid branches; the list branch binds inline because it needs a ListView with
	 * android.R.id.list.
	 */
	private static void bindViews(SquareGridCallback holder, View view) {
		holder.emptyView = ((TextView) view.findViewById(R.id.txt_none));
		holder.refreshView = ((PullToRefreshView) view.findViewById(R.id.main_pull_refresh_view));
		holder.progressBar = ((ProgressBar) view.findViewById(R.id.progressBar1));
		holder.gridView = ((GridView) view.findViewById(R.id.main_grid));
	}

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState){
		View layoutView=null;
		context = getActivity();
		// getArguments is non-null only when the fragment was made by newInstance or given
		// arguments elsewhere.
		type = getArguments().getString("type");
		userId = getArguments().getString("userId");
		url = AppConfig.baseUrl+"square/0/"+type+".html";
		// These are three separate checks. For any other type, layoutView stays null, no holder is
		// made and no request starts.
		if(type.equals("id")){
			layoutView = inflater.inflate(R.layout.main_frag, null);
			listHolder=new ListHolder(this);
			listHolder.emptyView = ((TextView) layoutView.findViewById(R.id.txt_none));
			listHolder.refreshView = ((PullToRefreshView) layoutView.findViewById(R.id.main_pull_refresh_view));
			listHolder.progressBar = ((ProgressBar) layoutView.findViewById(R.id.progressBar1));
			listHolder.listView = ((ListView) layoutView.findViewById(android.R.id.list));
			listHolder.refreshView.setLastUpdateTime(lastUpdateTime);
			listHolder.refreshView.setOnRefreshListener(listHolder);
			adapter = new SquareListAdapter(context,items,userId);
			listHolder.listView.setAdapter(adapter);
			listHolder.listView.setOnItemClickListener(adapter);
			// Type 1 tells ListMessageHandler to replace items without ending a pull.
			new HttpTask(url, listHolder,1).start();
		}
		
		if(type.equals("zan")){
			layoutView = inflater.inflate(R.layout.main_frag_grid, null);
			gridHolder=new SquareGridCallback(this);
			bindViews(gridHolder, layoutView);
			gridHolder.refreshView.setLastUpdateTime(lastUpdateTime);
			gridHolder.refreshView.setOnRefreshListener(gridHolder);
			gridAdapter = new GridAdapter(context,items,userId);
			gridHolder.gridView.setAdapter(gridAdapter);
			gridHolder.gridView.setOnItemClickListener(gridAdapter);
			new HttpTask(url, gridHolder,1).start();
		}
		
		if(type.equals("comment_count")){
			// Replaces the square/ url built above with the squarec/ path, which refresh later
			// reuses through the url field.
			url=AppConfig.baseUrl+"squarec/0/"+type+".html";
			layoutView = inflater.inflate(R.layout.main_frag_grid, null);
			gridHolder=new SquareGridCallback(this);
			bindViews(gridHolder, layoutView);
			gridHolder.refreshView.setLastUpdateTime(lastUpdateTime);
			gridHolder.refreshView.setOnRefreshListener(gridHolder);
			gridAdapter = new GridAdapter(context,items,userId);
			gridHolder.gridView.setAdapter(gridAdapter);
			gridHolder.gridView.setOnItemClickListener(gridAdapter);
			new HttpTask(url, gridHolder,1).start();
		}
		
		return layoutView;
	}
}
