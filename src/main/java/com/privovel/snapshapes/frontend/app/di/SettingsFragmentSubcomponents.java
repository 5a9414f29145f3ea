/*
 * Declares the dagger-android injector for SettingsFragment. AndroidInjector.Builder.create calls
 * seedInstance and then build, and this Builder's seedInstance passes the fragment to the abstract
 * setFragment, which a concrete subclass implements.
 */
package com.privovel.snapshapes.frontend.app.di;

import app.settings.SettingsFragment;
import dagger.android.AndroidInjector;

public final class SettingsFragmentSubcomponents {

    public interface SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {

        abstract class Builder extends AndroidInjector.Builder<SettingsFragment> {
            public abstract void setFragment(SettingsFragment fragment);

            @Override
            public void seedInstance(SettingsFragment fragment) {
                setFragment(fragment);
            }
        } // class Builder

    }
}
