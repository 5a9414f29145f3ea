package com.privovel.snapshapes.frontend.ui.play;

import io.reactivex.functions.Action;

final class PlayCompleteAction implements Action {
    final PlayPresenter presenter;

    PlayCompleteAction(PlayPresenter playPresenter) {
        this.presenter = playPresenter;
    }

    @Override
    public final void run() {
        // Clears the disabled flag, then enables the player card again.
        PlayPresenter.setDisabledOf(this.presenter, false);
        PlayPresenter.viewOf(this.presenter).enablePlayerCard();
    }
}
