/*
 * Sets scoreService on an existing LeaderboardRepository, which both of its fetch methods need
 * before any call.
 */
package app.leaderboard;

public abstract class LeaderboardRepositoryMembersInjector implements dagger.MembersInjector<LeaderboardRepository> {
	public static void injectScoreService(LeaderboardRepository instance, app.leaderboards.LeaderboardRepository scoreService) {
		instance.scoreService = scoreService;
	}
}
