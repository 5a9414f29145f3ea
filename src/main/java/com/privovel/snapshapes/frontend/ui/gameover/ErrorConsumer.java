/*
 * Handles any failure in the score submission chain. The view shows its error state, and the
 * throwable is logged to Logcat and reported to Crashlytics.
 */
package com.privovel.snapshapes.frontend.ui.gameover;

import android.util.Log;

final class ErrorConsumer<T> implements io.reactivex.functions.Consumer<Throwable> {
    @Override
    public final void accept(Throwable throwable) {
        GameOverPresenter.accessView(this.presenter).showError();
        Log.e("GameOverPresenter", "error with rx stuff", throwable);
        com.crashlytics.android.Crashlytics.logException(throwable);
    }

    ErrorConsumer(GameOverPresenter presenter) {
        this.presenter = presenter;
    }

    final GameOverPresenter presenter;
}
