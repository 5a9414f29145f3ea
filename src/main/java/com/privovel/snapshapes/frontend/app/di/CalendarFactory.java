/*
 * Dagger factory for Calendar. It delegates to AppModule and turns a null result into a
 * NullPointerException.
 */
package com.privovel.snapshapes.frontend.app.di;

import java.util.Calendar;

public final class CalendarFactory implements dagger.internal.Factory<Calendar> {
	private final AppModule module;

	@Override
	public Calendar get() {
		// A new Calendar comes back on each call, so each injection sees the time at which it ran.
		Calendar calendar = this.module.provideCalendar();
		if (calendar != null) {
			return calendar;
		} else {
			throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
		}
	}

	public CalendarFactory(AppModule module) {

		this.module = module;
	}

	public static CalendarFactory create(AppModule module) {
		return new CalendarFactory(module);
	}
}
