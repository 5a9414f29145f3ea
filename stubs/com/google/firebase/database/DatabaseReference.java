// Stand-in for Firebase Realtime Database's DatabaseReference: a path in the in-memory tree for this process.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

public class DatabaseReference extends Query {
	public interface CompletionListener {
		void onComplete(DatabaseError error, DatabaseReference ref);
	}

	DatabaseReference(String path) {
		super(path, null, null, null, Integer.MAX_VALUE);
	}

	public DatabaseReference child(String child) {
		return FirebaseDatabase.getInstance().getReference(path + "/" + child);
	}

	/** A child under a new key; keys sort in the order they were made. */
	public DatabaseReference push() {
		return child(FirebaseDatabase.getInstance().pushKey());
	}

	/** Stores the value (maps, lists and objects as nested maps); null removes it. */
	public void setValue(Object value) {
		FirebaseDatabase.getInstance().write(path, value);
	}

	public void setValue(Object value, CompletionListener listener) {
		setValue(value);
		new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(null, this));
	}
}
