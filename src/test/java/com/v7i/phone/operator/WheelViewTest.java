/*
 * Runs WheelView on the real main screen. Before each test the minutes wheel gets changing,
 * scrolling and clicking listeners that append to calls, so each test can assert the exact order
 * of events. touch places an event at a height measured in item rows. The tests cover the bounds
 * of setCurrentItem, drag steps, taps, and moving the data-set observer when the adapter is
 * swapped.
 */
package com.v7i.phone.operator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.DataSetObserver;
import android.view.MotionEvent;
import android.widget.TextView;

import com.v7i.phone.operator.adapter.NumericWheelAdapter;
import com.v7i.phone.operator.widget.OnWheelChangedListener;
import com.v7i.phone.operator.widget.OnWheelClickedListener;
import com.v7i.phone.operator.widget.OnWheelScrollListener;
import com.v7i.phone.operator.widget.WheelView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WheelViewTest {

	WheelView mins, secs;
	List<String> calls = new ArrayList<String>();

	@Before
	public void listenToTheMainScreensWheels() throws Exception {
		MainActivity main = (MainActivity) Start.launch();
		mins = (WheelView) main.findViewById(R.id.mins);
		secs = (WheelView) main.findViewById(R.id.secs);
		mins.addChangingListener(new OnWheelChangedListener() {
			public void onChanged(WheelView wheel, int oldValue, int newValue) {
				calls.add("changed " + oldValue + " " + newValue);
			}
		});
		mins.addScrollingListener(new OnWheelScrollListener() {
			public void onScrollingStarted(WheelView wheel) {
				calls.add("started");
			}

			public void onScrollingFinished(WheelView wheel) {
				calls.add("finished");
			}
		});
		mins.addClickingListener(new OnWheelClickedListener() {
			public void onItemClicked(WheelView wheel, int itemIndex) {
				calls.add("clicked " + itemIndex);
			}
		});
	}

	private void touch(int action, float itemsFromTop) {
		// Converts rows to pixels at three rows per wheel: 2.5 on a 300px wheel is y 250, the
		// middle of the bottom row.
		float y = itemsFromTop * mins.getHeight() / 3;
		// onTouchEvent reads only the action and y, so the times and x do not matter.
		mins.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 10, y, 0));
	}

	private String shown(WheelView wheel) {
		return ((TextView) wheel.getChildAt(1)).getText().toString();
	}

	@Test
	public void settingAnItemInRangeChangesIt() {
		mins.setCurrentItem(59);
		// 60 and -1 fall outside 0 to 59, so only the first call reaches the listener.
		mins.setCurrentItem(60);
		mins.setCurrentItem(-1);
		assertEquals(Arrays.asList("changed 0 59"), calls);
		assertEquals(59, mins.getCurrentItem());
		assertEquals("59", shown(mins));
		// At the last item the slot below is padding with empty text.
		assertEquals("", ((TextView) mins.getChildAt(2)).getText().toString());
		// Each wheel keeps its own current item.
		assertEquals(0, secs.getCurrentItem());
	}

	@Test
	public void dragMovesOneItemPerItemHeight() {
		touch(MotionEvent.ACTION_DOWN, 2.5f);
		// A drag up of 2.1 rows gives steps -2, moving forward twice to item 2; the 0.1-row
		// remainder stays carried.
		touch(MotionEvent.ACTION_MOVE, 0.4f);
		touch(MotionEvent.ACTION_UP, 0.4f);
		assertEquals(Arrays.asList("started", "changed 0 1", "changed 1 2", "finished"), calls);
		assertEquals("02", shown(mins));
	}

	@Test
	public void tapClicksTheItemUnderTheFinger() {
		touch(MotionEvent.ACTION_DOWN, 2.5f);
		// A tap at 2.5 is row 2, so the index is 0+2-1 = 1. The later tap at 0.5 gives -1, which
		// is out of range and reports nothing.
		touch(MotionEvent.ACTION_UP, 2.5f);
		touch(MotionEvent.ACTION_DOWN, 0.5f);
		touch(MotionEvent.ACTION_UP, 0.5f);
		assertEquals(Arrays.asList("clicked 1"), calls);
	}

	@Test
	public void swappingTheAdapterMovesTheObserver() {
		final List<DataSetObserver> observers = new ArrayList<DataSetObserver>();
		// The overrides record registration, and unregistering asserts that the same observer is
		// removed.
		NumericWheelAdapter hours = new NumericWheelAdapter(mins.getContext(), 10, 23) {
			public void registerDataSetObserver(DataSetObserver observer) {
				observers.add(observer);
			}

			public void unregisterDataSetObserver(DataSetObserver observer) {
				assertTrue(observers.remove(observer));
			}
		};
		mins.setViewAdapter(hours);
		assertEquals("10", shown(mins));
		mins.setViewAdapter(new NumericWheelAdapter(mins.getContext(), 0, 59));
		// The swap unregistered the observer the hours adapter had registered, leaving none.
		assertTrue(observers.isEmpty());
	}
}
