/*
 * Supplies the scheduler set by building a new DefaultSchedulers on every call.
 */
package com.privovel.snapshapes.frontend.app.di;

import com.privovel.snapshapes.frontend.app.c.DefaultSchedulers;
import com.privovel.snapshapes.frontend.app.c.Schedulers;

public final class SchedulerModule {

	public final Schedulers provideScheduler() {
		return new DefaultSchedulers();
	}
}
