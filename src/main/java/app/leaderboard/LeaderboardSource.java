package app.leaderboard;

import com.privovel.snapshapes.backend.data.BackendLeaderboardEntry;
import com.privovel.snapshapes.frontend.data.LeaderboardPeriod;

import d.b.m;

import java.util.List;

/**
 * In LeaderboardRepository, fetchRankedScores gives the first page for a period and fetchScores
 * continues from there.
 */
public interface LeaderboardSource {
	m<List<BackendLeaderboardEntry>> fetchScores(LeaderboardPeriod type);
	m<List<BackendLeaderboardEntry>> fetchRankedScores(LeaderboardPeriod type);
}
