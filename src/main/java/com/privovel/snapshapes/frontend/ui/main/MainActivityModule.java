/*
 * Static helpers that write injected dependencies straight into MainActivity's fields: the
 * fragment injector and the presenter. Each call overwrites the field as given, with no null
 * check.
 */
package com.privovel.snapshapes.frontend.ui.main;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

public abstract class MainActivityModule implements MembersInjector<MainActivity> {

    public static void injectFragmentInjector(MainActivity instance, DispatchingAndroidInjector<Fragment> value) {
        instance.fragmentDispatchingAndroidInjector = value;
    }

    public static void injectPresenter(MainActivity instance, MainPresenter value) {
        instance.presenter = value;
    }
}
