package com.privovel.snapshapes.frontend.app;

import android.app.Activity;

import b.a.b.a.f_2;

import c.a.e_2;

import com.privovel.snapshapes.frontend.app.di.AppComponent;
import com.privovel.snapshapes.frontend.app.di.DaggerAppComponent;

public final class SnapApp extends a.b.e.b_2 implements e_2 {

	public c.a.c_2<Activity> activityInjector;

	@Override
	public void onCreate() {
		super.onCreate();
		// Until inject runs, activityInjector stays null and a() returns null.
		final AppComponent.Builder builder = DaggerAppComponent.builder();
		builder.setApp(this);
		final AppComponent appComponent = builder.build();
		appComponent.inject(this);

		f_2.a().a(true);
	}

	@Override
	public c.a.b_2<Activity> a() {
		return activityInjector;
	}
}
