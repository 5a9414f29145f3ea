/*
 * Builds a new PlayMenuPresenter from the view and schedulers on each call, holding no state of
 * its own.
 */
package com.privovel.snapshapes.frontend.ui.playmenu;

import com.privovel.snapshapes.frontend.app.c.Schedulers;

public final class PlayMenuActivityModule {
    public final PlayMenuPresenter providePresenter(PlayMenuView view, Schedulers schedulers) {
        return new PlayMenuPresenter(view, schedulers);
    }
}
