/*
 * Dagger factory for the game database. It feeds a Context from its provider into AppModule's
 * database builder and throws NullPointerException on a null result.
 */
package com.privovel.snapshapes.frontend.app.di;

import android.content.Context;

import com.privovel.snapshapes.backend.database.GameDatabase;

public final class GameDatabaseFactory implements dagger.internal.Factory<GameDatabase> {
	private final AppModule module;
	private final javax.inject.Provider<Context> contextProvider;

	@Override
	public GameDatabase get() {
		// Each get() runs the whole database builder again; nothing in this class keeps the first
		// instance.
		GameDatabase database = this.module.provideGameDatabase(this.contextProvider.get());
		if (database != null) {
			return database;
		} else {
			throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
		}
	}

	public GameDatabaseFactory(AppModule module, javax.inject.Provider<Context> contextProvider) {
		this.module = module;
		this.contextProvider = contextProvider;
	}

	public static GameDatabaseFactory create(AppModule module, javax.inject.Provider<Context> contextProvider) {
		return new GameDatabaseFactory(module, contextProvider);
	}

}
