/*
 * Leaderboard reads by period, each returned as a Single list of entries; the implementation
 * decides which page each method returns.
 */
package app.leaderboard;

import com.privovel.snapshapes.backend.data.BackendLeaderboardEntry;
import com.privovel.snapshapes.frontend.data.LeaderboardPeriod;

import io.reactivex.Single;

import java.util.List;

public interface LeaderboardSource {
	Single<List<BackendLeaderboardEntry>> fetchScores(LeaderboardPeriod type);
	Single<List<BackendLeaderboardEntry>> fetchRankedScores(LeaderboardPeriod type);
}
