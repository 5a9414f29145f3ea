/*
 * Error handler for a play screen stream. It ignores the Throwable and only tells the view to show
 * its error state.
 */
package com.privovel.snapshapes.frontend.ui.play;

import io.reactivex.functions.Consumer;

final class ErrorConsumer<T> implements Consumer<Throwable> {
    final PlayPresenter presenter;

    ErrorConsumer(PlayPresenter playPresenter) {
        this.presenter = playPresenter;
    }

    @Override
    public final void accept(Throwable error) {
        PlayPresenter.viewOf(this.presenter).showError();
    }
}
