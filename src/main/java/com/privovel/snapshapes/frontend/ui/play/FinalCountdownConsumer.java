package com.privovel.snapshapes.frontend.ui.play;

import io.reactivex.functions.Consumer;

final class FinalCountdownConsumer<T> implements Consumer<Long> {
    final PlayPresenter presenter;

    FinalCountdownConsumer(PlayPresenter playPresenter) {
        this.presenter = playPresenter;
    }

    @Override
    public final void accept(Long l) {
        // Negative values are dropped. The silent flag is true only when 3 seconds remain.
        if (l > -1) {
            PlayPresenter.viewOf(this.presenter).setTimerWarning((int) l.longValue(), l != null && l.longValue() == 3);
        }
    }
}
