package com.privovel.snapshapes.frontend.ui.play;

import io.reactivex.functions.Action;

final class PlayCompleteAction implements Action {
    final PlayPresenter presenter;

    PlayCompleteAction(PlayPresenter playPresenter) {
        this.presenter = playPresenter;
    }

    @Override
    public final void run() {
        // Clears the disabled flag before the results screen is shown.
        PlayPresenter.setDisabledOf(this.presenter, false);
        PlayPresenter.viewOf(this.presenter).showResults();
    }
}
