package app.leaderboards;

import com.google.firebase.auth.FirebaseUser;
import com.privovel.snapshapes.backend.data.BackendLeaderboardEntry;

import d.b.m;

import f.c.b.e_2;

/**
 * Waits for a user before fetching the entry for userId. The FirebaseUser argument is not used.
 */
final class SaveEntryFunction<T, R> implements d.b.d.f_2<FirebaseUser, m<BackendLeaderboardEntry>> {
	final LeaderboardRepository scoreService;
	final String userId;
	final BackendLeaderboardEntry entry;

	@Override
	public final m<BackendLeaderboardEntry> apply(FirebaseUser it) {
		e_2.b(it, "it");
		return LeaderboardRepository.fetchUserEntryFor(this.scoreService, this.userId, this.entry);
	}

	SaveEntryFunction(LeaderboardRepository service, String userId, BackendLeaderboardEntry entry) {
		this.scoreService = service;
		this.userId = userId;
		this.entry = entry;
	}
}
