package com.privovel.snapshapes.frontend.ui.play;

import io.reactivex.functions.Predicate;

final class IsCountdownActive<T> implements Predicate<Long> {
    final PlayPresenter presenter;

    IsCountdownActive(PlayPresenter playPresenter) {
        this.presenter = playPresenter;
    }

    @Override
    public final boolean test(Long l) {
        // The tick value is ignored; a tick passes only while the presenter reports the game as
        // not finished.
        return !PlayPresenter.isFinished(this.presenter);
    }
}
