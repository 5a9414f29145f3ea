/*
 * Creates a ScoreRepository whose DAO and user service still need injecting.
 */
package app.score;

public abstract class ScoreRepositoryFactory implements dagger.internal.Factory<ScoreRepository> {
	public static ScoreRepository create() {
		return new ScoreRepository();
	}
}
