/*
 * Dagger factory for UserService. Each get() pulls an AuthService and a preferences store from its
 * two providers and passes both to AppModule. A null result throws NullPointerException. The class
 * keeps no built instance, so repeated calls build new services.
 */
package com.privovel.snapshapes.frontend.app.di;

import app.preferences.PreferencesStore;
import app.leaderboards.AuthService;
import app.leaderboards.UserService;

public final class GameRepositoryFactory implements dagger.internal.Factory<UserService> {
	private final AppModule module;
	private final javax.inject.Provider<AuthService> authenticateServiceProvider;
	private final javax.inject.Provider<PreferencesStore> datastoreProvider;

	@Override
	public UserService get() {
		// Both providers are asked in argument order, the AuthService first and then the
		// preferences store.
		UserService userService = this.module.provideGameRepository(this.authenticateServiceProvider.get(), this.datastoreProvider.get());
		if (userService != null) {
			return userService;
		} else {
			throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
		}
	}

	public GameRepositoryFactory(AppModule module, javax.inject.Provider<AuthService> authenticateServiceProvider, javax.inject.Provider<PreferencesStore> datastoreProvider) {
		this.module = module;
		this.authenticateServiceProvider = authenticateServiceProvider;
		this.datastoreProvider = datastoreProvider;
	}

	public static GameRepositoryFactory create(AppModule module, javax.inject.Provider<AuthService> authenticateServiceProvider, javax.inject.Provider<PreferencesStore> datastoreProvider) {
		return new GameRepositoryFactory(module, authenticateServiceProvider, datastoreProvider);
	}

}
