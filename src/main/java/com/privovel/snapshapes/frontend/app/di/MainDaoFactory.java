/*
 * Dagger factory for GameDao. It takes the database from its provider and asks AppModule for the
 * DAO, throwing NullPointerException if none comes back.
 */
package com.privovel.snapshapes.frontend.app.di;

import com.privovel.snapshapes.backend.database.GameDao;
import com.privovel.snapshapes.backend.database.GameDatabase;

public final class MainDaoFactory implements dagger.internal.Factory<GameDao> {
	private final AppModule module;
	private final javax.inject.Provider<GameDatabase> databaseProvider;

	@Override
	public GameDao get() {
		// Whether every DAO comes from one database depends on databaseProvider returning the same
		// instance each time.
		GameDao gameDao = this.module.provideMainDao(this.databaseProvider.get());
		if (gameDao != null) {
			return gameDao;
		} else {
			throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
		}
	}

	public MainDaoFactory(AppModule module, javax.inject.Provider<GameDatabase> databaseProvider) {
		this.module = module;
		this.databaseProvider = databaseProvider;
	}

	public static MainDaoFactory create(AppModule module, javax.inject.Provider<GameDatabase> databaseProvider) {
		return new MainDaoFactory(module, databaseProvider);
	}
}
