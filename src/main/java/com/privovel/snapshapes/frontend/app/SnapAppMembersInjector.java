package com.privovel.snapshapes.frontend.app;

import android.app.Activity;

public abstract class SnapAppMembersInjector implements c.b_2<SnapApp> {

	/**
	 * Writes the public field directly; a null argument is stored as given.
	 */
	public static void injectActivityInjector(SnapApp app, c.a.c_2<Activity> activityInjector) {
		app.activityInjector = activityInjector;
	}

}
