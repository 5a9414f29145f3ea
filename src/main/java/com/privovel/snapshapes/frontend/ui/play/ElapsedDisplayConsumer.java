/*
 * Pushes each Long tick to the play view's timer, narrowed to int; a value beyond the int range
 * wraps.
 */
package com.privovel.snapshapes.frontend.ui.play;

import io.reactivex.functions.Consumer;

final class ElapsedDisplayConsumer<T> implements Consumer<Long> {
    final PlayPresenter presenter;

    ElapsedDisplayConsumer(PlayPresenter playPresenter) {
        this.presenter = playPresenter;
    }

    @Override
    public final void accept(Long l) {
        PlayPresenter.viewOf(this.presenter).updateTimer((int) l.longValue());
    }
}
