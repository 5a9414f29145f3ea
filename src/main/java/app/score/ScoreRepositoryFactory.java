package app.score;

public abstract class ScoreRepositoryFactory implements c.b.c_2<ScoreRepository> {
	/**
	 * This builds an instance with no dependencies, so the members injector must run before any
	 * getter.
	 */
	public static ScoreRepository create() {
		return new ScoreRepository();
	}
}
