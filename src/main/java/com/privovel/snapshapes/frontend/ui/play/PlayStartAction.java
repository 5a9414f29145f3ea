package com.privovel.snapshapes.frontend.ui.play;

import io.reactivex.functions.Action;

final class PlayStartAction implements Action {
    final PlayPresenter presenter;

    PlayStartAction(PlayPresenter playPresenter) {
        this.presenter = playPresenter;
    }

    @Override
    public final void run() {
        // Each run shows the round start, applies a penalty, then starts the game clock.
        PlayPresenter.viewOf(this.presenter).showRoundStart();
        PlayPresenter.penalizeOf(this.presenter);
        PlayPresenter.startGameClockOf(this.presenter);
    }
}
