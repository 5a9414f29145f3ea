/*
 * Builds a LeaderboardRepository whose scoreService stays null until injected separately.
 */
package app.leaderboard;

public abstract class LeaderboardRepositoryFactory implements dagger.internal.Factory<LeaderboardRepository> {
	public static LeaderboardRepository create() {
		return new LeaderboardRepository();
	}
}
