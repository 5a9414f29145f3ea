/*
 * Adapts the injected scoreService to LeaderboardSource by delegation and keeps no paging state of
 * its own. fetchRankedScores returns that service's first page for the period, and fetchScores
 * returns its next page. Both reject a null period and throw UninitializedPropertyAccessException
 * until injectScoreService has run.
 */
package app.leaderboard;

import com.privovel.snapshapes.backend.data.BackendLeaderboardEntry;
import com.privovel.snapshapes.frontend.data.LeaderboardPeriod;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class LeaderboardRepository implements LeaderboardSource {
	public app.leaderboards.LeaderboardRepository scoreService;
	@Override
	public Single<List<BackendLeaderboardEntry>> fetchRankedScores(LeaderboardPeriod type) {
		Intrinsics.checkParameterIsNotNull(type, "type");
		app.leaderboards.LeaderboardRepository repository = this.scoreService;
		if (repository == null) {
			Intrinsics.throwUninitializedPropertyAccessException("scoreService");
		}
		return repository.fetchFirstPage(type);
	}
	@Override
	public Single<List<BackendLeaderboardEntry>> fetchScores(LeaderboardPeriod type) {
		Intrinsics.checkParameterIsNotNull(type, "type");
		app.leaderboards.LeaderboardRepository repository = this.scoreService;
		if (repository == null) {
			Intrinsics.throwUninitializedPropertyAccessException("scoreService");
		}
		return repository.fetchNextPage(type);
	}
}
