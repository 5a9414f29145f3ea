package app.leaderboard;

public abstract class LeaderboardRepositoryFactory implements c.b.c_2<LeaderboardRepository> {
	/**
	 * The returned instance has a null scoreService until LeaderboardRepositoryMembersInjector
	 * runs.
	 */
	public static LeaderboardRepository create() {
		return new LeaderboardRepository();
	}
}
