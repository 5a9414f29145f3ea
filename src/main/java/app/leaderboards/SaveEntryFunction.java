/*
 * Lets a leaderboard save run after a user Single emits, by flat-mapping that user into the
 * repository's saveUserEntryFor call with the name and entry captured at construction.
 */
package app.leaderboards;

import com.google.firebase.auth.FirebaseUser;
import com.privovel.snapshapes.backend.data.BackendLeaderboardEntry;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

/**
 * Waits for a user before saving the entry under leaderboardName. The FirebaseUser argument is not used.
 */
final class SaveEntryFunction implements io.reactivex.functions.Function<FirebaseUser, Single<BackendLeaderboardEntry>> {
	final LeaderboardRepository repository;
	final String leaderboardName;
	final BackendLeaderboardEntry entry;

	@Override
	public final Single<BackendLeaderboardEntry> apply(FirebaseUser it) {
		Intrinsics.checkParameterIsNotNull(it, "it");
		// Each emitted user starts a new save call, and the Single this returns is what the chain
		// then follows.
		return LeaderboardRepository.saveUserEntryFor(this.repository, this.leaderboardName, this.entry);
	}

	SaveEntryFunction(LeaderboardRepository service, String leaderboardName, BackendLeaderboardEntry entry) {
		this.repository = service;
		this.leaderboardName = leaderboardName;
		this.entry = entry;
	}
}
