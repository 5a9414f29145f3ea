/*
 * Drives the fastest-time count-up. Each tick shows one twentieth of the time, rounded down by int
 * division, multiplied by the tick index.
 */
package com.privovel.snapshapes.frontend.ui.gameover;

import kotlin.jvm.internal.Intrinsics;

final class ScoreTickConsumer<T> implements io.reactivex.functions.Consumer<Long> {
    final GameOverPresenter.GameData data;

    @Override
    public final void accept(Long it) {
        Intrinsics.checkExpressionValueIsNotNull(it, "it");
        // Ticks run from 0 to 19, so a time of 60000 ms shows 0, 3000, and so on up to 57000.
        GameOverPresenter.accessView(this.presenter)
            .showFastestTime((long) (this.data.getFastestTime() / 20) * it.longValue());
    }

    ScoreTickConsumer(GameOverPresenter presenter, GameOverPresenter.GameData data) {
        this.presenter = presenter;
        this.data = data;
    }

    final GameOverPresenter presenter;
}
