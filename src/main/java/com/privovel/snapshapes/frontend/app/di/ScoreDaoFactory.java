/*
 * Dagger factory for ScoreDao. It takes the database from its provider and asks AppModule for the
 * score DAO, throwing NullPointerException if the module returns null.
 */
package com.privovel.snapshapes.frontend.app.di;

import com.privovel.snapshapes.backend.database.GameDatabase;
import com.privovel.snapshapes.backend.database.ScoreDao;

public final class ScoreDaoFactory implements dagger.internal.Factory<ScoreDao> {
	private final AppModule module;
	private final javax.inject.Provider<GameDatabase> databaseProvider;

	@Override
	public ScoreDao get() {
		// The DAO is read from whatever database the provider returns, so it shares data with
		// GameDao only if both get the same instance.
		ScoreDao scoreDao = this.module.provideScoreDao(this.databaseProvider.get());
		if (scoreDao != null) {
			return scoreDao;
		} else {
			throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
		}
	}

	public static ScoreDaoFactory create(AppModule module, javax.inject.Provider<GameDatabase> databaseProvider) {
		return new ScoreDaoFactory(module, databaseProvider);
	}

	public ScoreDaoFactory(AppModule module, javax.inject.Provider<GameDatabase> databaseProvider) {

		this.module = module;
		this.databaseProvider = databaseProvider;
	}
}
