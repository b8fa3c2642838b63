/*
 * Wheel adapter over the inclusive integer range from start to end, computing items instead of
 * storing them.
 */
package app.wheel.adapter;

import wheel.WheelAdapter;

public class RangeWheelAdapter implements WheelAdapter {
	
    /** 数字开始*/
	public int start;
	
	/** 数字结束*/
	public int end;

    /**
     * Constructor
     * @param start the start value
     * @param end the end value
     */
    public RangeWheelAdapter(int start, int end) {
        this.start = start;
        this.end = end;
    }

	@Override
	public Object getItem(int index) {
		if (index >= 0 && index < getCount()) {
			return start + index;
		}
		return 0;
	}
	
	@Override
	public int getCount() {
		// Both ends count: start 1 and end 12 give 12 items, and getItem(11) is 12.
		return end - start + 1;
	}

	@Override
	public int indexOf(Object o) {
		try {
			// Non-Integer or null input throws and is caught, returning -1.
			int index = (int)o - start;
			return (index >= 0 && index < getCount()) ? index : -1;
		} catch (Exception e) {
			return -1;
		}
	}
}
