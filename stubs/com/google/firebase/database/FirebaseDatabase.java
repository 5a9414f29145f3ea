// Stand-in for Firebase Realtime Database's FirebaseDatabase: one in-memory tree of nested maps for this process.
package com.google.firebase.database;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class FirebaseDatabase {
	private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();
	private static final Gson GSON = new Gson();
	private static DatabaseError nextQueryError;
	private Object root;
	private long lastPushTime;
	private long pushCount;

	public static FirebaseDatabase getInstance() {
		return INSTANCE;
	}

	/** The next single-value query answers onCancelled with this error instead of its data. */
	public static synchronized void failNextQuery(DatabaseError error) {
		nextQueryError = error;
	}

	static synchronized DatabaseError takeQueryError() {
		DatabaseError error = nextQueryError;
		nextQueryError = null;
		return error;
	}

	public void setPersistenceEnabled(boolean enabled) {
		// The tree lives in memory only; there is no disk cache to switch.
	}

	public DatabaseReference getReference(String path) {
		// Keys are not checked here, whereas Firebase throws on paths containing '.', '#', '$',
		// '[' or ']'.
		return new DatabaseReference(String.join("/", segments(path)));
	}

	static List<String> segments(String path) {
		List<String> result = new ArrayList<>();
		for (String segment : path.split("/")) {
			if (!segment.isEmpty()) result.add(segment);
		}
		return result;
	}

	synchronized Object read(String path) {
		Object node = root;
		for (String segment : segments(path)) {
			node = node instanceof Map ? ((Map<?, ?>) node).get(segment) : null;
		}
		return copy(node);
	}

	synchronized void write(String path, Object value) {
		// Gson serializes an object's fields, private ones included, where Firebase maps public
		// fields and getters.
		root = put(root, segments(path), 0, value == null ? null : toTree(GSON.toJsonTree(value)));
	}

	synchronized String pushKey() {
		lastPushTime = Math.max(lastPushTime, System.currentTimeMillis());
		// Firebase push IDs are 20 characters ending in random ones; these are a dash, 13 time
		// digits and a 6-digit counter, still sorting by creation.
		return String.format("-%013d%06d", lastPushTime, ++pushCount);
	}

	@SuppressWarnings("unchecked")
	private static Object put(Object node, List<String> path, int index, Object value) {
		if (index == path.size()) return value;
		Map<String, Object> map = node instanceof Map ? (Map<String, Object>) node : new TreeMap<>();
		String key = path.get(index);
		Object child = put(map.get(key), path, index + 1, value);
		if (child == null) map.remove(key); else map.put(key, child);
		return map.isEmpty() ? null : map;
	}

	private static Object copy(Object node) {
		if (!(node instanceof Map)) return node;
		Map<String, Object> result = new TreeMap<>();
		for (Map.Entry<?, ?> entry : ((Map<?, ?>) node).entrySet()) {
			result.put((String) entry.getKey(), copy(entry.getValue()));
		}
		return result;
	}

	/** Objects and arrays become maps (array items keyed by index), integral numbers Long, others Double. */
	private static Object toTree(JsonElement element) {
		if (element.isJsonObject() || element.isJsonArray()) {
			Map<String, Object> map = new TreeMap<>();
			if (element.isJsonObject()) {
				for (Map.Entry<String, JsonElement> entry : ((JsonObject) element).entrySet()) {
					Object child = toTree(entry.getValue());
					if (child != null) map.put(entry.getKey(), child);
				}
			} else {
				// Array items stay maps keyed by index when read back, whereas Firebase returns
				// array-like data as a List.
				JsonArray array = (JsonArray) element;
				for (int i = 0; i < array.size(); i++) {
					Object child = toTree(array.get(i));
					if (child != null) map.put(String.valueOf(i), child);
				}
			}
			return map.isEmpty() ? null : map;
		}
		if (!element.isJsonPrimitive()) return null;
		JsonPrimitive primitive = (JsonPrimitive) element;
		if (primitive.isBoolean()) return primitive.getAsBoolean();
		if (primitive.isString()) return primitive.getAsString();
		Number number = primitive.getAsNumber();
		double value = number.doubleValue();
		if (value != Math.rint(value) || Double.isInfinite(value)) return value;
		return number instanceof Double || number instanceof Float ? Long.valueOf((long) value) : Long.valueOf(number.longValue());
	}
}
