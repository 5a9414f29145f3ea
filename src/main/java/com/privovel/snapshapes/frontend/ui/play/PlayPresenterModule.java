package com.privovel.snapshapes.frontend.ui.play;

import com.privovel.snapshapes.frontend.app.c.Schedulers;

import app.game.GamePresenter;
import app.game.GameContract;

public final class PlayPresenterModule {
    public final PlayPresenter providePresenter(PlayView playView, Schedulers schedulers, GamePresenter gamePresenter) {
        // The cast throws ClassCastException if the GamePresenter does not also implement
        // GameContract.
        return new PlayPresenter(playView, schedulers, (GameContract) gamePresenter);
    }
}
