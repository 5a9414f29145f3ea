/*
 * Declares the Dagger Android injector for PlayMenuActivity, with an abstract builder seeded with
 * the activity.
 */
package com.privovel.snapshapes.frontend.app.di;

import dagger.android.AndroidInjector;
import com.privovel.snapshapes.frontend.ui.playmenu.PlayMenuActivity;

public final class PlayMenuActivitySubcomponents {

    /**
     * The component's PlayMenuActivitySubcomponentBuilder is handed out as this Builder type by its
     * factory.
     */
    public interface PlayMenuActivitySubcomponent extends AndroidInjector<PlayMenuActivity> {

        abstract class Builder extends AndroidInjector.Builder<PlayMenuActivity> {
            public abstract void setActivity(PlayMenuActivity activity);

            @Override
            public void seedInstance(PlayMenuActivity activity) {
                // seedInstance only forwards the activity; setActivity is abstract, so a concrete
                // builder subclass decides where the activity is kept.
                setActivity(activity);
            }
        }

    }
}
