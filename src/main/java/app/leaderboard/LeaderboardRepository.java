package app.leaderboard;

import com.privovel.snapshapes.backend.data.BackendLeaderboardEntry;
import com.privovel.snapshapes.frontend.data.LeaderboardPeriod;

import d.b.m;

import f.c.b.e_2;

import java.util.List;

/**
 * This delegates to the LeaderboardRepository in app.leaderboards. The scoreService field is set
 * only by the members injector.
 */
public final class LeaderboardRepository implements LeaderboardSource {
	public app.leaderboards.LeaderboardRepository scoreService;
	@Override
	public m<List<BackendLeaderboardEntry>> fetchRankedScores(LeaderboardPeriod type) {
		e_2.b(type, "type");
		app.leaderboards.LeaderboardRepository repository = this.scoreService;
		if (repository == null) {
			e_2.b("scoreService");
		}
		return repository.fetchFirstPage(type);
	}
	@Override
	public m<List<BackendLeaderboardEntry>> fetchScores(LeaderboardPeriod type) {
		e_2.b(type, "type");
		app.leaderboards.LeaderboardRepository repository = this.scoreService;
		if (repository == null) {
			e_2.b("scoreService");
		}
		return repository.fetchNextPage(type);
	}
}
