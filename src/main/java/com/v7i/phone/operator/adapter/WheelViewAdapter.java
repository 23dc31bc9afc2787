package com.v7i.phone.operator.adapter;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

/**
 * A wheel view adapter interface
 */


public interface WheelViewAdapter {
	
	/**
	 * Lets a wheel observe this adapter, so it can redraw its items when the data set changes or
	 * becomes invalid.
	 */
	void registerDataSetObserver(DataSetObserver observer);
	
	/**
	 * Pairs with registerDataSetObserver; pass the same observer instance that was registered.
	 */
	void unregisterDataSetObserver(DataSetObserver observer);

	/**
	 * Returns number of items
	 * 
	 * @return the items count
	 */
	public int getItemsCount();

	/**
	 * Get an item at the specified position
	 * @param index is the item position within the adapter's data set
	 * @param reusableView is a recycled view. Can and should be null
	 * @param parent is the parent view that is needed for inflating a layout file, but
	 * should not be attached
	 * 
	 * @return the item view
	 */
	public View getItem(int index, View reusableView, ViewGroup parent);
	
	/**
	 * Get a view to display an item of the specified position that is empty.
	 * @param reusableView is a recycled view. Can and should be null
	 * @param parent is the parent view that is needed for inflating a layout file, but
	 * should not be attached
	 * 
	 * @return the view that represents an empty item
	 */
	public View getEmptyItem(View reusableView, ViewGroup parent);
}
