/*
 * Provider that constructs a new PlayPresenter on every call, passing it the view, schedulers and
 * GamePresenter unchanged.
 */
package com.privovel.snapshapes.frontend.ui.play;

import com.privovel.snapshapes.frontend.app.c.Schedulers;

import app.game.GamePresenter;

public final class PlayPresenterModule {
    public final PlayPresenter providePresenter(PlayView playView, Schedulers schedulers, GamePresenter gamePresenter) {
        return new PlayPresenter(playView, schedulers, gamePresenter);
    }
}
