/*
 * On subscription, writes a value map to a fresh push key under a child path and reports success.
 */
package app.leaderboards;

import com.google.firebase.database.DatabaseReference;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

final class PathWriter<T> implements SingleOnSubscribe<Boolean> {
	final DatabaseReference database;
	final String path;
	final Map values;
	@Override
	public final void subscribe(SingleEmitter<Boolean> subscriber) {
		Intrinsics.checkParameterIsNotNull(subscriber, "subscriber");
		// Stores the values as a new child under the given path
		this.database.child(this.path).push().setValue(this.values);
		// True is emitted as soon as setValue is issued; the write's completion is not passed on.
		subscriber.onSuccess(true);
	}
	PathWriter(DatabaseReference database, String path, Map values) {
		super();
		this.database = database;
		this.path = path;
		this.values = values;
	}
}
