/*
 * Static provider that builds a PlayPresenter through PlayPresenterModule from the view,
 * schedulers and a GamePresenter. It throws a NullPointerException with the Dagger message if the
 * module returns null.
 */
package com.privovel.snapshapes.frontend.ui.play;

import com.privovel.snapshapes.frontend.app.c.Schedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.game.GamePresenter;

public abstract class PlayPresenterFactory implements Factory<PlayPresenter> {
    public static PlayPresenter providePlayPresenter(PlayPresenterModule instance, PlayView view, Schedulers scheduler, GamePresenter playInteractor) {
        return Preconditions.checkNotNull(instance.providePresenter(view, scheduler, playInteractor), "Cannot return null from a non-@Nullable @Provides method");
    }
}
