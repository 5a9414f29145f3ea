/*
 * Shared stateless function that returns its input Single unchanged. submitLeaderboardEntry uses
 * it in flatMap after the zip, where each zipped value is itself a submission Single. flatMap
 * therefore subscribes to that Single and emits the all-time entry.
 */
package app.scoring;

import com.privovel.snapshapes.backend.data.BackendLeaderboardEntry;

import kotlin.jvm.internal.Intrinsics;

final class LeaderboardResultPassThrough<T, R> implements io.reactivex.functions.Function<io.reactivex.Single<BackendLeaderboardEntry>, io.reactivex.Single<BackendLeaderboardEntry>> {
	public static final LeaderboardResultPassThrough INSTANCE = new LeaderboardResultPassThrough();

	@Override
	public io.reactivex.Single<BackendLeaderboardEntry> apply(io.reactivex.Single<BackendLeaderboardEntry> single) {
		passThrough(single);
		return single;
	}

	public final io.reactivex.Single<BackendLeaderboardEntry> passThrough(io.reactivex.Single<BackendLeaderboardEntry> it) {
		Intrinsics.checkParameterIsNotNull(it, "it");
		return it;
	}
}
