/*
 * Static provider that asks a PlayMenuActivityModule for the play-menu presenter built from a view
 * and schedulers. Dagger's null check makes a null presenter throw NullPointerException instead of
 * being injected.
 */
package com.privovel.snapshapes.frontend.ui.playmenu;

import com.privovel.snapshapes.frontend.app.c.Schedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class PlayMenuPresenterFactory implements Factory<PlayMenuPresenter> {
    public static PlayMenuPresenter providePresenter(PlayMenuActivityModule instance, PlayMenuView view, Schedulers scheduler) {
        return Preconditions.checkNotNull(instance.providePresenter(view, scheduler), "Cannot return null from a non-@Nullable @Provides method");
    }
}
