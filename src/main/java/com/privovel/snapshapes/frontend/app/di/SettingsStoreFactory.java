/*
 * Dagger factory for SettingsService. Each get() takes a preferences store from its provider and
 * builds a new service through AppModule, rejecting a null result with NullPointerException.
 */
package com.privovel.snapshapes.frontend.app.di;

import app.preferences.PreferencesStore;
import app.leaderboards.SettingsService;

public final class SettingsStoreFactory implements dagger.internal.Factory<SettingsService> {
	private final AppModule module;
	private final javax.inject.Provider<PreferencesStore> datastoreProvider;

	@Override
	public SettingsService get() {
		// A new SettingsService is built per call; whether it reads the same store as other
		// services depends on datastoreProvider.
		SettingsService settingsService = this.module.provideSettingsStore(this.datastoreProvider.get());
		if (settingsService != null) {
			return settingsService;
		} else {
			throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
		}
	}

	public SettingsStoreFactory(AppModule module, javax.inject.Provider<PreferencesStore> datastoreProvider) {
		this.module = module;
		this.datastoreProvider = datastoreProvider;
	}

	public static SettingsStoreFactory create(AppModule module, javax.inject.Provider<PreferencesStore> datastoreProvider) {
		return new SettingsStoreFactory(module, datastoreProvider);
	}

}
