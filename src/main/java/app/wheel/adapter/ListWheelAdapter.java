/*
 * Wheel adapter over a list, exposing its size, its items by position and positions found by an
 * equals lookup.
 */
package app.wheel.adapter;

import wheel.WheelAdapter;

import java.util.List;

public class ListWheelAdapter<T> implements WheelAdapter {
	
	/** 数据集合*/
	public List<T> items;

	/**
	 * Constructor
	 * @param items the items
	 */
	public ListWheelAdapter(List<T> items) {
		this.items = items;
	}

	@Override
	public Object getItem(int index) {
		// Out-of-range indexes yield an empty string instead of throwing.
		if (index >= 0 && index < items.size()) {
			return items.get(index);
		}
		return "";
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public int indexOf(Object o) {
		return items.indexOf(o);
	}
}
