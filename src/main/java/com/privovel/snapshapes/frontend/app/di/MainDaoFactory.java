package com.privovel.snapshapes.frontend.app.di;

import com.privovel.snapshapes.backend.database.GameDao;
import com.privovel.snapshapes.backend.database.GameDatabase;

public final class MainDaoFactory implements c.b.c_2<GameDao> {
	private final AppModule module;
	private final e.a.a_2<GameDatabase> databaseProvider;

	@Override
	public GameDao get() {
		// The database is fetched from its provider first and then asked for gameDao. A null dao
		// throws NullPointerException instead of being passed on to consumers.
		GameDao gameDao = this.module.provideMainDao(this.databaseProvider.get());
		if (gameDao != null) {
			return gameDao;
		} else {
			throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
		}
	}

	public MainDaoFactory(AppModule module, e.a.a_2<GameDatabase> databaseProvider) {
		this.module = module;
		this.databaseProvider = databaseProvider;
	}

	public static MainDaoFactory create(AppModule module, e.a.a_2<GameDatabase> databaseProvider) {
		return new MainDaoFactory(module, databaseProvider);
	}
}
