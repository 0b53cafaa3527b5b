/*
 * Wraps a list whose lookups by position give null instead of throwing.
 */
package com.ixbenia.android.core.data;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class UnisonItems<T> {

	private final List<T> items = new ArrayList<T>();

	public UnisonItems() {
	}

	public int size() {
		return items.size();
	}

	/**
	 * An out-of-range position, including a negative one, returns null.
	 */
	public T get(int position) {
		return isValidIndex(position) ? items.get(position) : null;
	}

	/**
	 * Null data leaves the list empty.
	 */
	public void reloadItems(Collection<T> data) {
		items.clear();
		if (data != null) {
			items.addAll(data);
		}
	}

	/**
	 * An invalid index appends instead. For example, with size 3, updateItem(5, x) places x at
	 * index 3.
	 */
	public void updateItem(int index, T item) {
		if (isValidIndex(index)) {
			items.set(index, item);
		} else {
			items.add(item);
		}
	}

	private boolean isValidIndex(int index){
		return index>=0 && index<items.size();
	}
	
	/**
	 * Indexes from 0 up to size are allowed, and index equal to size appends. Any other index is
	 * ignored without a sign.
	 */
	public void insertItem(int index, T item) {
		if (index>=0 && index<=items.size()){
			items.add(index, item);
		}
	}

}
