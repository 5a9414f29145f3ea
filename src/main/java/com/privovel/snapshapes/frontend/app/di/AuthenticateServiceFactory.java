/*
 * Dagger factory that builds a new AuthService on each get() by calling AppModule with a store
 * taken from its provider. A null result from the module becomes a NullPointerException rather
 * than being injected.
 */
package com.privovel.snapshapes.frontend.app.di;

import app.preferences.PreferencesStore;
import app.leaderboards.AuthService;

public final class AuthenticateServiceFactory implements dagger.internal.Factory<AuthService> {
	private final AppModule module;
	private final javax.inject.Provider<PreferencesStore> datastoreProvider;

	public AuthenticateServiceFactory(AppModule module, javax.inject.Provider<PreferencesStore> datastoreProvider) {
		this.module = module;
		this.datastoreProvider = datastoreProvider;
	}

	@Override
	public AuthService get() {
		// datastoreProvider.get() runs on every call, so whether the store is shared depends on
		// that provider.
		AuthService authenticateService = this.module.provideAuthenticateService(this.datastoreProvider.get());
		if (authenticateService != null) {
			return authenticateService;
		} else {
			throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
		}
	}

	public static AuthenticateServiceFactory create(AppModule module, javax.inject.Provider<PreferencesStore> datastoreProvider) {
		return new AuthenticateServiceFactory(module, datastoreProvider);
	}

}
