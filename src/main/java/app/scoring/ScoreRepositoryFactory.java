package app.scoring;

public abstract class ScoreRepositoryFactory implements dagger.internal.Factory<ScoreRepository> {
	/**
	 * Fields start unset, so every inject method in ScoreRepository_MembersInjector must run before
	 * use.
	 */
	public static ScoreRepository newScoreRepository() {
		return new ScoreRepository();
	}
}
