// Stand-in for Firebase Realtime Database's DataSnapshot: a copy of the data at a location when it was read.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DataSnapshot {
	private final String key;
	private final Object value;

	DataSnapshot(String key, Object value) {
		this.key = key;
		this.value = value;
	}

	public String getKey() {
		return key;
	}

	/** A Map for a location with children, else a String, Long, Double, Boolean or null. */
	public Object getValue() {
		return value;
	}

	public DataSnapshot child(String name) {
		return new DataSnapshot(name, value instanceof Map ? ((Map<?, ?>) value).get(name) : null);
	}

	public long getChildrenCount() {
		return value instanceof Map ? ((Map<?, ?>) value).size() : 0;
	}

	/** In the query's order. */
	public Iterable<DataSnapshot> getChildren() {
		List<DataSnapshot> children = new ArrayList<>();
		if (value instanceof Map) {
			for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
				children.add(new DataSnapshot((String) entry.getKey(), entry.getValue()));
			}
		}
		return children;
	}
}
