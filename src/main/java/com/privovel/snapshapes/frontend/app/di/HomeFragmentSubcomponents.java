/*
 * Declares the dagger-android injector for HomeFragment. AndroidInjector.Builder.create calls
 * seedInstance and then build, and this Builder's seedInstance passes the fragment on to the
 * abstract setFragment.
 */
package com.privovel.snapshapes.frontend.app.di;

import app.home.ui.HomeFragment;
import dagger.android.AndroidInjector;

public final class HomeFragmentSubcomponents {

    public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {

        abstract class Builder extends AndroidInjector.Builder<HomeFragment> {
            public abstract void setFragment(HomeFragment fragment);

            @Override
            public void seedInstance(HomeFragment fragment) {
                setFragment(fragment);
            }
        }

    }
}
