/*
 * Dagger factory for Schedulers that delegates to SchedulerModule and throws NullPointerException
 * on a null result.
 */
package com.privovel.snapshapes.frontend.app.di;

import com.privovel.snapshapes.frontend.app.c.Schedulers;

public final class SchedulerFactory implements dagger.internal.Factory<Schedulers> {
	private final SchedulerModule module;

	@Override
	public Schedulers get() {
		// SchedulerModule returns a new DefaultSchedulers on every call, so each get() yields a
		// separate object.
		Schedulers scheduler = this.module.provideScheduler();
		if (scheduler != null) {
			return scheduler;
		} else {
			throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
		}
	}

	public SchedulerFactory(SchedulerModule module) {

		this.module = module;
	}

	public static SchedulerFactory create(SchedulerModule module) {
		return new SchedulerFactory(module);
	}
}
