/*
 * A vertical LinearLayout that rebuilds its three child views around currentItem whenever the
 * adapter, its data or the current item changes, and fills out-of-range slots with empty items.
 * Touch handling turns a vertical drag into one-item steps through setCurrentItem, and turns a tap
 * without a drag into a click on the row under the finger. The changing, scrolling and clicking
 * listeners are called from those paths. setViewAdapter must run before setCurrentItem or a click
 * can have any effect, because isValidItem rejects every index while the adapter is null.
 */
package com.v7i.phone.operator.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

import com.v7i.phone.operator.adapter.WheelViewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Wheel view: shows the adapter's items around its current item, which a drag moves
 */
public class WheelView extends LinearLayout {

	/** Count of the items shown, the current one in the middle */
	private static final int VISIBLE_ITEMS = 3;

	private WheelViewAdapter viewAdapter;
	/**
	 * An index into the adapter, not the shown number: with an adapter for 10 to 23, 0 shows "10".
	 */
	private int currentItem = 0;

	private List<OnWheelChangedListener> changingListeners = new ArrayList<OnWheelChangedListener>();
	private List<OnWheelScrollListener> scrollingListeners = new ArrayList<OnWheelScrollListener>();
	private List<OnWheelClickedListener> clickingListeners = new ArrayList<OnWheelClickedListener>();

	private float lastTouchedY;
	/**
	 * Set once a drag passes the touch slop, and cleared only on ACTION_UP, so a drag is never
	 * also taken as a tap.
	 */
	private boolean isScrollingPerformed;

	// redraws the items when the adapter's data set changes or becomes invalid
	private DataSetObserver dataObserver = new DataSetObserver() {
		@Override
		public void onChanged() {
			buildItems();
		}

		@Override
		public void onInvalidated() {
			buildItems();
		}
	};

	public WheelView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(VERTICAL);
	}

	public void setViewAdapter(WheelViewAdapter viewAdapter) {
		// Unregistering from the old adapter stops its data changes from rebuilding this wheel.
		// currentItem is kept as it is across the swap.
		if (this.viewAdapter != null) {
			this.viewAdapter.unregisterDataSetObserver(dataObserver);
		}
		this.viewAdapter = viewAdapter;
		viewAdapter.registerDataSetObserver(dataObserver);
		buildItems();
	}

	public int getCurrentItem() {
		return currentItem;
	}

	/**
	 * Sets the current item; an index out of the adapter's range changes nothing
	 */
	public void setCurrentItem(int index) {
		// An index outside the adapter's range, such as 60 on 0 to 59, is ignored. An unchanged
		// index returns before the rebuild, so listeners hear only real changes.
		if (!isValidItem(index) || index == currentItem) {
			return;
		}
		int old = currentItem;
		currentItem = index;
		// The views are rebuilt before the listeners run, so a listener that reads the children
		// sees the new item.
		buildItems();
		for (OnWheelChangedListener listener : changingListeners) {
			listener.onChanged(this, old, currentItem);
		}
	}

	public void addChangingListener(OnWheelChangedListener listener) {
		changingListeners.add(listener);
	}

	public void removeChangingListener(OnWheelChangedListener listener) {
		changingListeners.remove(listener);
	}

	public void addScrollingListener(OnWheelScrollListener listener) {
		scrollingListeners.add(listener);
	}

	public void removeScrollingListener(OnWheelScrollListener listener) {
		scrollingListeners.remove(listener);
	}

	public void addClickingListener(OnWheelClickedListener listener) {
		clickingListeners.add(listener);
	}

	public void removeClickingListener(OnWheelClickedListener listener) {
		clickingListeners.remove(listener);
	}

	private boolean isValidItem(int index) {
		return viewAdapter != null && index >= 0 && index < viewAdapter.getItemsCount();
	}

	private void buildItems() {
		removeAllViews();
		// With three visible items this runs from currentItem-1 to currentItem+1. At item 0 the
		// top slot is index -1 and gets an empty item, which keeps the current item in child 1.
		for (int i = currentItem - VISIBLE_ITEMS / 2; i <= currentItem + VISIBLE_ITEMS / 2; i++) {
			if (isValidItem(i)) {
				addView(viewAdapter.getItem(i, null, this));
			} else {
				addView(viewAdapter.getEmptyItem(null, this));
			}
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Integer division: a wheel 300px tall gives 100px per item.
		int itemHeight = getHeight() / VISIBLE_ITEMS;
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			lastTouchedY = event.getY();
			break;

		case MotionEvent.ACTION_MOVE:
			float distance = event.getY() - lastTouchedY;
			if (!isScrollingPerformed) {
				// Within the system touch slop nothing moves and no scroll start is reported.
				if (Math.abs(distance) < ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
					break;
				}
				isScrollingPerformed = true;
				for (OnWheelScrollListener listener : scrollingListeners) {
					listener.onScrollingStarted(this);
				}
			}
			// a finger moving down brings the previous items into the middle
			int steps = (int) (distance / itemHeight);
			// The cast truncates toward zero, and lastTouchedY advances by whole items only, so
			// the remainder carries into the next move. Example with 100px items: down at 250,
			// move to 40 gives distance -210 and steps -2. lastTouchedY becomes 50 and the wheel
			// moves forward two items.
			lastTouchedY += steps * itemHeight;
			for (; steps > 0; steps--) {
				setCurrentItem(currentItem - 1);
			}
			for (; steps < 0; steps++) {
				setCurrentItem(currentItem + 1);
			}
			break;

		case MotionEvent.ACTION_UP:
			if (isScrollingPerformed) {
				isScrollingPerformed = false;
				for (OnWheelScrollListener listener : scrollingListeners) {
					listener.onScrollingFinished(this);
				}
			} else {
				// The cast applies to getY before the division, giving the tapped row. A tap at y
				// 50 on a 300px wheel is row 0, which is currentItem-1. At item 0 that index is
				// -1, so no listener is called.
				int index = currentItem + (int) event.getY() / itemHeight - VISIBLE_ITEMS / 2;
				if (isValidItem(index)) {
					for (OnWheelClickedListener listener : clickingListeners) {
						listener.onItemClicked(this, index);
					}
				}
			}
			break;
		}
		// Returning true claims the gesture, so later MOVE and UP events keep arriving here.
		return true;
	}
}
