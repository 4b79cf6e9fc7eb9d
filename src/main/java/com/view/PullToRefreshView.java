/*
 * Moves the header and footer only through the header's top margin, since the whole column shifts
 * with it. Touch handling is a small state machine: onInterceptTouchEvent watches drags and claims
 * them at the list's edges, onTouchEvent moves the margin and decides on release, and BUSY blocks
 * new pulls until a complete call runs reset. The listener runs on the UI thread during ACTION_UP.
 */
package com.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dm.face.meter.R;

/**
 * 下拉刷新、上拉加载更多的容器。It wraps one list or grid (its child in the layout) between a header
 * above and a footer below, both hidden by a negative top margin on the header. Pulling down while
 * the list is at its top shows the header; released past its height, it calls refresh(). Pulling up
 * at the bottom does the same with the footer and loadMore(). onRefreshComplete and
 * onLoadMoreComplete hide them again.
 */
public class PullToRefreshView extends LinearLayout {
	/**
	 * IDLE: no pull; PULL_DOWN and PULL_UP: a drag has been claimed; BUSY: a refresh or load is
	 * running.
	 */
	private static final int IDLE = 0;
	private static final int PULL_DOWN = 1;
	private static final int PULL_UP = 2;
	private static final int BUSY = 3;

	private View header;
	private View footer;
	private TextView headerText;
	private TextView headerTime;
	private TextView footerText;
	private ProgressBar footerProgress;
	private AbsListView listView;
	private PullRefreshListener listener;
	private int headerHeight;
	private int footerHeight;
	private int state = IDLE;
	/**
	 * The Y of the last ACTION_DOWN; distances are measured from here, so they include the slop
	 * crossed before the drag was claimed.
	 */
	private float downY;
	/**
	 * The smallest move the platform treats as a drag, which keeps taps and small jitters going to
	 * the list.
	 */
	private final int touchSlop;

	public PullToRefreshView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(VERTICAL);
		touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		// The layout must give exactly one AbsListView child; it moves to index 1 once the header
		// is added at index 0.
		listView = (AbsListView) getChildAt(0);
		LayoutInflater inflater = LayoutInflater.from(getContext());
		header = inflater.inflate(R.layout.refresh_header, this, false);
		footer = inflater.inflate(R.layout.refresh_footer, this, false);
		headerText = (TextView) header.findViewById(R.id.xlistview_header_text);
		headerTime = (TextView) header.findViewById(R.id.xlistview_header_time);
		footerText = (TextView) footer.findViewById(R.id.pull_to_load_text);
		footerProgress = (ProgressBar) footer.findViewById(R.id.pull_to_load_progress);
		addView(header, 0);
		addView(footer);
		// A spec of 0 is UNSPECIFIED, so the header and footer report their natural heights before
		// the first layout.
		header.measure(0, 0);
		footer.measure(0, 0);
		headerHeight = header.getMeasuredHeight();
		footerHeight = footer.getMeasuredHeight();
		// Hides the header by pulling it up by its full height.
		setHeaderMargin(-headerHeight);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		// The list fills the view; the footer keeps its own height just below it.
		int width = MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY);
		// The list takes the whole height, which pushes the footer below the visible area until
		// the margin shifts things up.
		listView.measure(width, MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY));
		footer.measure(width, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
	}

	public void setOnRefreshListener(PullRefreshListener listener) {
		this.listener = listener;
	}

	public void setLastUpdateTime(String time) {
		headerTime.setText(getContext().getString(R.string.xlistview_header_last_time) + time);
	}

	/**
	 * Both complete calls do the same reset, so either one ends whichever operation is running.
	 */
	public void onRefreshComplete() {
		reset();
	}

	public void onLoadMoreComplete() {
		reset();
	}

	/**
	 * Returns the labels and margin to the resting state and allows new pulls.
	 */
	private void reset() {
		state = IDLE;
		headerText.setText(R.string.pull_to_refresh_pull_label);
		footerText.setText(R.string.pull_to_refresh_footer_pull_label);
		footerProgress.setVisibility(View.GONE);
		setHeaderMargin(-headerHeight);
	}

	private void setHeaderMargin(int margin) {
		LayoutParams params = (LayoutParams) header.getLayoutParams();
		params.topMargin = margin;
		header.setLayoutParams(params);
	}

	/**
	 * An empty list counts as being at the top, so pulling down can refresh it; otherwise the
	 * first row must be fully shown below the padding.
	 */
	private boolean atTop() {
		return listView.getChildCount() == 0
				|| (listView.getFirstVisiblePosition() == 0 && listView.getChildAt(0).getTop() >= listView.getPaddingTop());
	}

	/**
	 * An empty list is never at the bottom, so loading more needs at least one row, with the last
	 * row fully above the bottom padding.
	 */
	private boolean atBottom() {
		int count = listView.getChildCount();
		return count > 0 && listView.getLastVisiblePosition() == listView.getCount() - 1
				&& listView.getChildAt(count - 1).getBottom() <= listView.getHeight() - listView.getPaddingBottom();
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent event) {
		// While BUSY, every event goes to the list, so nothing can start a second refresh or load.
		if (state == BUSY) {
			return false;
		}
		// ACTION_DOWN is not claimed, so the list still receives it and can scroll normally.
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			downY = event.getY();
		} else if (event.getAction() == MotionEvent.ACTION_MOVE) {
			float dy = event.getY() - downY;
			// The direction must exceed the slop and match the edge the list is at; once this
			// returns true, the later events of this gesture come to onTouchEvent.
			if (dy > touchSlop && atTop()) {
				state = PULL_DOWN;
				return true;
			}
			if (dy < -touchSlop && atBottom()) {
				state = PULL_UP;
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Outside a claimed pull, this view acts like a plain LinearLayout.
		if (state != PULL_DOWN && state != PULL_UP) {
			return super.onTouchEvent(event);
		}
		// The header and footer follow the finger at half its speed.
		int distance = (int) ((event.getY() - downY) / 2);
		switch (event.getAction()) {
		case MotionEvent.ACTION_MOVE:
			if (state == PULL_DOWN) {
				// Clamping at 0 keeps an upward move during a pull-down from hiding the header
				// further than its resting place.
				setHeaderMargin(Math.max(0, distance) - headerHeight);
				headerText.setText(distance >= headerHeight ? R.string.pull_to_refresh_release_label
						: R.string.pull_to_refresh_pull_label);
			} else {
				// Pull-up moves the same header margin further negative, which lifts the list and
				// reveals the footer: a distance of -50 gives -50-60 = -110.
				setHeaderMargin(Math.min(0, distance) - headerHeight);
				footerText.setText(-distance >= footerHeight ? R.string.pull_to_refresh_footer_release_label
						: R.string.pull_to_refresh_footer_pull_label);
			}
			return true;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			// The release decides: a pull past the header's height refreshes, and a shorter pull
			// springs back through reset.
			if (state == PULL_DOWN && distance >= headerHeight) {
				state = BUSY;
				setHeaderMargin(0);
				headerText.setText(R.string.pull_to_refresh_refreshing_label);
				if (listener != null) {
					listener.refresh();
				}
			} else if (state == PULL_UP && -distance >= footerHeight) {
				state = BUSY;
				// Lifts the content by the whole footer height, so the footer stays fully visible
				// while loading.
				setHeaderMargin(-headerHeight - footerHeight);
				footerText.setText(R.string.pull_to_refresh_footer_refreshing_label);
				footerProgress.setVisibility(View.VISIBLE);
				if (listener != null) {
					listener.loadMore();
				}
			} else {
				reset();
			}
			return true;
		default:
			// Other actions, such as a second pointer, are consumed so the list does not see half
			// of a pull.
			return true;
		}
	}
}
