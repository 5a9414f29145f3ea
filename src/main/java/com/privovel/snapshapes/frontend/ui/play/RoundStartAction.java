/*
 * When run, hands over to the presenter's finishGame path and does nothing else.
 */
package com.privovel.snapshapes.frontend.ui.play;

import io.reactivex.functions.Action;

final class RoundStartAction implements Action {
    final PlayPresenter presenter;

    RoundStartAction(PlayPresenter playPresenter) {
        this.presenter = playPresenter;
    }

    @Override
    public final void run() {
        PlayPresenter.finishGameOf(this.presenter);
    }
}
