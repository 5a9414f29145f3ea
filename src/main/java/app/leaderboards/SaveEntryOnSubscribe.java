/*
 * On subscription, writes an entry's username, avatar and score as one map at the given database
 * reference, then emits the same entry. No other fields of the entry are stored.
 */
package app.leaderboards;

import com.google.firebase.database.DatabaseReference;

import com.privovel.snapshapes.backend.data.BackendLeaderboardEntry;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

final class SaveEntryOnSubscribe implements SingleOnSubscribe<BackendLeaderboardEntry> {
	final DatabaseReference database;
	final BackendLeaderboardEntry entry;
	@Override
	public final void subscribe(SingleEmitter<BackendLeaderboardEntry> emitter) {
		Intrinsics.checkParameterIsNotNull(emitter, "emitter");
		kotlin.Pair[] arr = new kotlin.Pair[3];
		arr[0] = new kotlin.Pair<String, String>(("username"), (entry.getUsername()));
		arr[1] = new kotlin.Pair<String, String>(("avatar"), (entry.getAvatar()));
		arr[2] = new kotlin.Pair<String, Integer>(("score"), (entry.getScore()));
		// setValue overwrites all data at this reference, and the entry is emitted without waiting
		// for the write to finish.
		this.database.setValue(MapsKt.mapOf(arr));
		emitter.onSuccess(this.entry);
	}
	SaveEntryOnSubscribe(DatabaseReference database, BackendLeaderboardEntry entry) {
		super();
		this.database = database;
		this.entry = entry;
	}
}
