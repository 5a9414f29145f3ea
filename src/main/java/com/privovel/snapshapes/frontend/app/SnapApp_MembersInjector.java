/*
 * Static helper that writes the activity injector straight into the app's public field, with no
 * null check.
 */
package com.privovel.snapshapes.frontend.app;

import android.app.Activity;

public abstract class SnapApp_MembersInjector implements dagger.MembersInjector<SnapApp> {

	public static void injectActivityInjector(SnapApp app, dagger.android.DispatchingAndroidInjector<Activity> activityInjector) {
		app.activityInjector = activityInjector;
	}

}
