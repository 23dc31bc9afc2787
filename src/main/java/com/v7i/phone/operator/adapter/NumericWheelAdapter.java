/*
 * Gives a WheelView one centred TextView per number from minValue to maxValue, with the number
 * zero-padded to two digits. Views are made on demand and never reused. Observers are held in a
 * DataSetObservable so the wheel can register and unregister itself.
 */
package com.v7i.phone.operator.adapter;

import android.content.Context;
import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Wheel adapter for a range of numbers, each item showing its number in two digits
 */
public class NumericWheelAdapter implements WheelViewAdapter {

	private Context context;
	private int minValue, maxValue;
	private DataSetObservable observers = new DataSetObservable();

	public NumericWheelAdapter(Context context, int minValue, int maxValue) {
		this.context = context;
		this.minValue = minValue;
		this.maxValue = maxValue;
	}

	public void registerDataSetObserver(DataSetObserver observer) {
		observers.registerObserver(observer);
	}

	public void unregisterDataSetObserver(DataSetObserver observer) {
		observers.unregisterObserver(observer);
	}

	public int getItemsCount() {
		// Both ends count: 0 to 59 gives 60 items. A min above the max gives zero or a negative
		// count, and then WheelView accepts no index.
		return maxValue - minValue + 1;
	}

	public View getItem(int index, View reusableView, ViewGroup parent) {
		TextView item = (TextView) getEmptyItem(reusableView, parent);
		// The index is an offset from minValue: an adapter for 10 to 23 shows "10" at index 0.
		// %02d pads 5 to "05".
		item.setText(String.format("%02d", minValue + index));
		return item;
	}

	public View getEmptyItem(View reusableView, ViewGroup parent) {
		// reusableView is ignored and WheelView passes null anyway. With no text set, this view
		// also serves as the blank padding slot.
		TextView item = new TextView(context);
		item.setGravity(Gravity.CENTER);
		item.setTextSize(24);
		return item;
	}
}
