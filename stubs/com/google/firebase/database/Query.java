// Stand-in for Firebase Realtime Database's Query: order, start point and limit computed over the in-memory tree.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Query {
	final String path;
	private final String orderBy;
	private final Double startValue;
	private final String startKey;
	private final int limit;

	Query(String path, String orderBy, Double startValue, String startKey, int limit) {
		this.path = path;
		this.orderBy = orderBy;
		this.startValue = startValue;
		this.startKey = startKey;
		this.limit = limit;
	}

	public Query orderByChild(String child) {
		return new Query(path, child, startValue, startKey, limit);
	}

	public Query startAt(double value, String key) {
		return new Query(path, orderBy, value, key, limit);
	}

	public Query limitToFirst(int count) {
		return new Query(path, orderBy, startValue, startKey, count);
	}

	public void keepSynced(boolean keepSynced) {
		// The in-memory tree is always current.
	}

	public void addListenerForSingleValueEvent(ValueEventListener listener) {
		DatabaseError error = FirebaseDatabase.takeQueryError();
		DataSnapshot snapshot = new DataSnapshot(key(), select(FirebaseDatabase.getInstance().read(path)));
		new Handler(Looper.getMainLooper()).post(() -> {
			if (error != null) listener.onCancelled(error); else listener.onDataChange(snapshot);
		});
	}

	String key() {
		return path.isEmpty() ? null : path.substring(path.lastIndexOf('/') + 1);
	}

	/** Children sorted by (value of orderBy child, key), from startAt on, at most limit of them. */
	@SuppressWarnings("unchecked")
	private Object select(Object node) {
		if (!(node instanceof Map)) return node;
		List<Map.Entry<String, Object>> entries = new ArrayList<>(((Map<String, Object>) node).entrySet());
		entries.sort((a, b) -> compare(orderValue(a.getValue()), a.getKey(), orderValue(b.getValue()), b.getKey()));
		Map<String, Object> result = new LinkedHashMap<>();
		for (Map.Entry<String, Object> entry : entries) {
			if (result.size() == limit) break;
			if (startValue == null || compare(orderValue(entry.getValue()), entry.getKey(), startValue, startKey) >= 0) {
				result.put(entry.getKey(), entry.getValue());
			}
		}
		return result.isEmpty() ? null : result;
	}

	private Object orderValue(Object child) {
		// Takes orderBy as one direct key, whereas Firebase also accepts a nested path such as
		// a/b.
		return orderBy != null && child instanceof Map ? ((Map<?, ?>) child).get(orderBy) : null;
	}

	private static int compare(Object valueA, String keyA, Object valueB, String keyB) {
		int result = Integer.compare(rank(valueA), rank(valueB));
		if (result == 0 && valueA instanceof Boolean) result = ((Boolean) valueA).compareTo((Boolean) valueB);
		if (result == 0 && valueA instanceof Number) result = Double.compare(((Number) valueA).doubleValue(), ((Number) valueB).doubleValue());
		if (result == 0 && valueA instanceof String) result = ((String) valueA).compareTo((String) valueB);
		// Ties fall back to plain string order of keys, whereas Firebase sorts keys that parse as
		// 32-bit integers numerically, ahead of the others.
		return result != 0 ? result : keyA.compareTo(keyB);
	}

	/** Nulls first, then booleans, numbers, strings and objects. */
	private static int rank(Object value) {
		return value == null ? 0 : value instanceof Boolean ? 1 : value instanceof Number ? 2 : value instanceof String ? 3 : 4;
	}
}
