package com.privovel.snapshapes.frontend.ui.play;

import io.reactivex.functions.Consumer;

final class CountdownDisplayConsumer<T> implements Consumer<Long> {
    final PlayPresenter presenter;

    CountdownDisplayConsumer(PlayPresenter playPresenter) {
        this.presenter = playPresenter;
    }

    @Override
    public final void accept(Long l) {
        // Shows each elapsed-seconds value of the game clock, narrowed to int, as it arrives.
        PlayPresenter.viewOf(this.presenter).showSeconds((int) l.longValue());
    }
}
