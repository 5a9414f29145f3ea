/*
 * Dagger factory for LeaderboardRepository. Each get() asks its providers for an AuthService and a
 * label formatter, in that order, and builds a new repository through AppModule. A null result
 * throws NullPointerException instead of being injected. Nothing is cached here, so sharing
 * depends on the providers it was given.
 */
package com.privovel.snapshapes.frontend.app.di;

import app.leaderboards.AuthService;
import app.leaderboards.LeaderboardLabelFormatter;
import app.leaderboards.LeaderboardRepository;

public final class ProfileServiceFactory implements dagger.internal.Factory<LeaderboardRepository> {
	private final AppModule module;
	private final javax.inject.Provider<AuthService> authenticateServiceProvider;
	private final javax.inject.Provider<LeaderboardLabelFormatter> nameGeneratorProvider;

	public ProfileServiceFactory(AppModule module, javax.inject.Provider<AuthService> authenticateServiceProvider, javax.inject.Provider<LeaderboardLabelFormatter> nameGeneratorProvider) {
		this.module = module;
		this.authenticateServiceProvider = authenticateServiceProvider;
		this.nameGeneratorProvider = nameGeneratorProvider;
	}

	@Override
	public LeaderboardRepository get() {
		// Both dependencies are requested anew on every call, before the module method runs.
		LeaderboardRepository repository = this.module.provideProfileService(this.authenticateServiceProvider.get(), this.nameGeneratorProvider.get());
		if (repository != null) {
			return repository;
		} else {
			throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
		}
	}

	public static ProfileServiceFactory create(AppModule module, javax.inject.Provider<AuthService> authenticateServiceProvider, javax.inject.Provider<LeaderboardLabelFormatter> nameGeneratorProvider) {
		return new ProfileServiceFactory(module, authenticateServiceProvider, nameGeneratorProvider);
	}

}
