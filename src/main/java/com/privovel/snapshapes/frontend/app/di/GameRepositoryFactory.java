package com.privovel.snapshapes.frontend.app.di;

import app.preferences.PreferencesStore;
import app.leaderboards.AuthService;
import app.leaderboards.UserService;

public final class GameRepositoryFactory implements c.b.c_2<UserService> {
	private final AppModule module;
	private final e.a.a_2<AuthService> authenticateServiceProvider;
	private final e.a.a_2<PreferencesStore> datastoreProvider;

	@Override
	public UserService get() {
		// Arguments are evaluated left to right, so AuthService is fetched before
		// PreferencesStore. The module's provideGameRepository returns a UserService, and a null
		// result throws NullPointerException.
		UserService userService = this.module.provideGameRepository(this.authenticateServiceProvider.get(), this.datastoreProvider.get());
		if (userService != null) {
			return userService;
		} else {
			throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
		}
	}

	public GameRepositoryFactory(AppModule module, e.a.a_2<AuthService> authenticateServiceProvider, e.a.a_2<PreferencesStore> datastoreProvider) {
		this.module = module;
		this.authenticateServiceProvider = authenticateServiceProvider;
		this.datastoreProvider = datastoreProvider;
	}

	public static GameRepositoryFactory create(AppModule module, e.a.a_2<AuthService> authenticateServiceProvider, e.a.a_2<PreferencesStore> datastoreProvider) {
		return new GameRepositoryFactory(module, authenticateServiceProvider, datastoreProvider);
	}

}
