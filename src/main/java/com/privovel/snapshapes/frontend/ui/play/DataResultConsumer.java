/*
 * Handles an Optional<String> result: a present value is shown as a message, and an absent one
 * shows the empty state.
 */
package com.privovel.snapshapes.frontend.ui.play;

import com.privovel.snapshapes.backend.data.Optional;

import io.reactivex.functions.Consumer;

final class DataResultConsumer<T> implements Consumer {
    final PlayPresenter presenter;

    DataResultConsumer(PlayPresenter playPresenter) {
        this.presenter = playPresenter;
    }

    @Override
    public void accept(Object o) {
        // The raw-typed accept casts and delegates, so an element that is not an Optional fails
        // with a ClassCastException.
        accept((Optional<String>) o);
    }

    public final void accept(Optional<String> optional) {
        if (optional.isPresent()) {
            PlayPresenter.viewOf(this.presenter).showMessage(optional.getValue());
        } else {
            PlayPresenter.viewOf(this.presenter).showEmptyState();
        }
    }
}
