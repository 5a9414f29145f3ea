package app.leaderboards;

import com.google.firebase.auth.FirebaseUser;
import com.privovel.snapshapes.backend.data.BackendLeaderboardEntry;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

/**
 * Waits for a user before fetching the entry for userId. The FirebaseUser argument is not used.
 */
final class SaveEntryFunction implements io.reactivex.functions.Function<FirebaseUser, Single<BackendLeaderboardEntry>> {
	final LeaderboardRepository scoreService;
	final String userId;
	final BackendLeaderboardEntry entry;

	@Override
	public final Single<BackendLeaderboardEntry> apply(FirebaseUser it) {
		Intrinsics.checkParameterIsNotNull(it, "it");
		return LeaderboardRepository.fetchUserEntryFor(this.scoreService, this.userId, this.entry);
	}

	SaveEntryFunction(LeaderboardRepository service, String userId, BackendLeaderboardEntry entry) {
		this.scoreService = service;
		this.userId = userId;
		this.entry = entry;
	}
}
