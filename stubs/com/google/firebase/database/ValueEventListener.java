// Stand-in for Firebase Realtime Database's ValueEventListener: receives a query's data or its cancellation.
package com.google.firebase.database;

public interface ValueEventListener {
	void onDataChange(DataSnapshot snapshot);

	void onCancelled(DatabaseError error);
}
