package com.v7i.phone.operator.widget;

/**
 * Wheel scrolled listener interface.
 * <p>The methods are called when wheel scroll event starts and finishes 
 */
public interface OnWheelScrollListener {
    /**
     * Callback method to be invoked when scrolling started.
     * @param wheel the wheel view whose state has changed.
     */
	public void onScrollingStarted(WheelView wheel);
	
    /**
     * Callback method to be invoked when scrolling ended.
     * @param wheel the wheel view whose state has changed.
     */
	public void onScrollingFinished(WheelView wheel);
}
