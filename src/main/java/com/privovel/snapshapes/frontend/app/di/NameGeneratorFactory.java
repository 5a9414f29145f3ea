/*
 * Dagger factory for LeaderboardLabelFormatter. Each get() takes a Calendar from its provider and
 * builds a new formatter through AppModule, rejecting a null result with NullPointerException.
 */
package com.privovel.snapshapes.frontend.app.di;

import app.leaderboards.LeaderboardLabelFormatter;

import java.util.Calendar;

public final class NameGeneratorFactory implements dagger.internal.Factory<LeaderboardLabelFormatter> {
	private final AppModule module;
	private final javax.inject.Provider<Calendar> calendarProvider;

	@Override
	public LeaderboardLabelFormatter get() {
		// If calendarProvider builds a fresh Calendar per call, each formatter is fixed to the
		// time at which it was created.
		LeaderboardLabelFormatter nameGenerator = this.module.provideNameGenerator(this.calendarProvider.get());
		if (nameGenerator != null) {
			return nameGenerator;
		} else {
			throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
		}
	}

	public NameGeneratorFactory(AppModule module, javax.inject.Provider<Calendar> calendarProvider) {
		this.module = module;
		this.calendarProvider = calendarProvider;
	}

	public static NameGeneratorFactory create(AppModule module, javax.inject.Provider<Calendar> calendarProvider) {
		return new NameGeneratorFactory(module, calendarProvider);
	}
}
