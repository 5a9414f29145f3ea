/*
 * Application class that builds the root dependency component at startup and injects itself, so
 * activities can later be injected through activityInjector(). It then turns on Firebase offline
 * persistence.
 */
package com.privovel.snapshapes.frontend.app;

import android.app.Activity;

import com.google.firebase.database.FirebaseDatabase;

import dagger.android.HasActivityInjector;

import com.privovel.snapshapes.frontend.app.di.AppComponent;
import com.privovel.snapshapes.frontend.app.di.DaggerAppComponent;

public final class SnapApp extends android.support.multidex.MultiDexApplication implements HasActivityInjector {

	public dagger.android.DispatchingAndroidInjector<Activity> activityInjector;

	@Override
	public void onCreate() {
		super.onCreate();
		// Until inject runs, activityInjector stays null and activityInjector() returns null.
		final AppComponent.Builder builder = DaggerAppComponent.builder();
		builder.setApp(this);
		final AppComponent appComponent = builder.build();
		appComponent.inject(this);

		// Firebase requires setPersistenceEnabled to run before any other use of the
		// FirebaseDatabase instance, which is why it is called here at application start.
		FirebaseDatabase.getInstance().setPersistenceEnabled(true);
	}

	@Override
	public dagger.android.AndroidInjector<Activity> activityInjector() {
		return activityInjector;
	}
}
