/*
 * Dagger factory for GameSubmitService. Each get() takes an AuthService from its provider and
 * builds a new service through AppModule. A null result throws NullPointerException.
 */
package com.privovel.snapshapes.frontend.app.di;

import app.leaderboards.AuthService;
import app.leaderboards.GameSubmitService;

public final class UserServiceFactory implements dagger.internal.Factory<GameSubmitService> {
	private final AppModule module;
	private final javax.inject.Provider<AuthService> authenticateServiceProvider;

	@Override
	public GameSubmitService get() {
		// The AuthService is requested anew on each call, so whether services share one depends on
		// authenticateServiceProvider.
		GameSubmitService service = this.module.provideUserService(this.authenticateServiceProvider.get());
		if (service != null) {
			return service;
		} else {
			throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
		}
	}

	public UserServiceFactory(AppModule module, javax.inject.Provider<AuthService> authenticateServiceProvider) {
		this.module = module;
		this.authenticateServiceProvider = authenticateServiceProvider;
	}

	public static UserServiceFactory create(AppModule module, javax.inject.Provider<AuthService> authenticateServiceProvider) {
		return new UserServiceFactory(module, authenticateServiceProvider);
	}

}
