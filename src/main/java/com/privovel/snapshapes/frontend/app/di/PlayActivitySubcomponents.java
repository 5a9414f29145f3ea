/*
 * Declares the dagger-android injector for PlayActivity. AndroidInjector.Builder.create calls
 * seedInstance and then build, and this Builder's seedInstance passes the activity to the abstract
 * setActivity, which a concrete subclass implements.
 */
package com.privovel.snapshapes.frontend.app.di;

import dagger.android.AndroidInjector;
import com.privovel.snapshapes.frontend.ui.play.PlayActivity;

public final class PlayActivitySubcomponents {

    public interface PlayActivitySubcomponent extends AndroidInjector<PlayActivity> {

        abstract class Builder extends AndroidInjector.Builder<PlayActivity> {
            public abstract void setActivity(PlayActivity activity);

            @Override
            public void seedInstance(PlayActivity activity) {
                setActivity(activity);
            }
        }

    }
}
