/*
 * Dagger factory that asks its provider for the app and passes it to AppModule to get a Context.
 * It throws NullPointerException instead of returning null.
 */
package com.privovel.snapshapes.frontend.app.di;

import android.content.Context;

import com.privovel.snapshapes.frontend.app.SnapApp;

public final class ContextFactory implements dagger.internal.Factory<Context> {
	private final AppModule module;
	private final javax.inject.Provider<SnapApp> appProvider;

	@Override
	public Context get() {
		// The result is the application context, not the app object taken from appProvider.
		Context context = this.module.provideContext(this.appProvider.get());
		if (context != null) {
			return context;
		} else {
			throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
		}
	}

	public ContextFactory(AppModule module, javax.inject.Provider<SnapApp> appProvider) {
		this.module = module;
		this.appProvider = appProvider;
	}

	public static ContextFactory create(AppModule module, javax.inject.Provider<SnapApp> appProvider) {
		return new ContextFactory(module, appProvider);
	}
}
