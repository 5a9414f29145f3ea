/*
 * Declares the dagger-android injector for MainActivity. AndroidInjector.Builder.create calls
 * seedInstance and then build, and this Builder's seedInstance passes the activity to the abstract
 * setActivity, which a concrete subclass implements.
 */
package com.privovel.snapshapes.frontend.app.di;

import dagger.android.AndroidInjector;
import com.privovel.snapshapes.frontend.ui.main.MainActivity;

public final class MainActivitySubcomponents {

    public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {

        abstract class Builder extends AndroidInjector.Builder<MainActivity> {
            public abstract void setActivity(MainActivity activity);

            @Override
            public void seedInstance(MainActivity activity) {
                setActivity(activity);
            }
        }

    }
}
