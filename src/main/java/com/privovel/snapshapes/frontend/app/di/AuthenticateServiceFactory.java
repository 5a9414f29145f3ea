package com.privovel.snapshapes.frontend.app.di;

import app.preferences.PreferencesStore;
import app.leaderboards.AuthService;

public final class AuthenticateServiceFactory implements c.b.c_2<AuthService> {
	private final AppModule module;
	private final e.a.a_2<PreferencesStore> datastoreProvider;

	public AuthenticateServiceFactory(AppModule module, e.a.a_2<PreferencesStore> datastoreProvider) {
		this.module = module;
		this.datastoreProvider = datastoreProvider;
	}

	@Override
	public AuthService get() {
		// Each get() pulls the store from datastoreProvider and builds a new AuthService through
		// the module. A null result throws NullPointerException instead of reaching callers.
		AuthService authenticateService = this.module.provideAuthenticateService(this.datastoreProvider.get());
		if (authenticateService != null) {
			return authenticateService;
		} else {
			throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
		}
	}

	public static AuthenticateServiceFactory create(AppModule module, e.a.a_2<PreferencesStore> datastoreProvider) {
		return new AuthenticateServiceFactory(module, datastoreProvider);
	}

}
