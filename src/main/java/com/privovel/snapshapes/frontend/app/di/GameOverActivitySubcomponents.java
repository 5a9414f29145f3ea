/*
 * Declares the Dagger Android injector for GameOverActivity. Its abstract builder is seeded with
 * the activity by seedInstance, which passes it straight to the abstract setActivity, left for a
 * subclass to implement.
 */
package com.privovel.snapshapes.frontend.app.di;

import dagger.android.AndroidInjector;
import com.privovel.snapshapes.frontend.ui.gameover.GameOverActivity;

public final class GameOverActivitySubcomponents {

    /**
     * The Builder below must use the same GameOverActivity type argument as this interface.
     */
    public interface GameOverActivitySubcomponent extends AndroidInjector<GameOverActivity> {

        abstract class Builder extends AndroidInjector.Builder<GameOverActivity> {
            public abstract void setActivity(GameOverActivity activity);

            @Override
            public void seedInstance(GameOverActivity activity) {
                setActivity(activity);
            }
        }

    }
}
