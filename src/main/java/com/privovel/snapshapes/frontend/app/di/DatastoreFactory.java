/*
 * Dagger factory for the preferences store. Each get() takes a Context from its provider, builds a
 * new store through AppModule, and rejects a null result with NullPointerException.
 */
package com.privovel.snapshapes.frontend.app.di;

import android.content.Context;

import app.preferences.PreferencesStore;

public final class DatastoreFactory implements dagger.internal.Factory<PreferencesStore> {
	private final AppModule module;
	private final javax.inject.Provider<Context> contextProvider;

	@Override
	public PreferencesStore get() {
		PreferencesStore datastore = this.module.provideDatastore(this.contextProvider.get());
		if (datastore != null) {
			return datastore;
		} else {
			throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
		}
	}

	public DatastoreFactory(AppModule module, javax.inject.Provider<Context> contextProvider) {
		this.module = module;
		this.contextProvider = contextProvider;
	}

	public static DatastoreFactory create(AppModule module, javax.inject.Provider<Context> contextProvider) {
		return new DatastoreFactory(module, contextProvider);
	}
}
