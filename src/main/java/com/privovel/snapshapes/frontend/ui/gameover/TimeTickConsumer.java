package com.privovel.snapshapes.frontend.ui.gameover;

import kotlin.jvm.internal.Intrinsics;

final class TimeTickConsumer<T> implements io.reactivex.functions.Consumer<Long> {
    final int timeMillis;

    @Override
    public final void accept(Long it) {
        Intrinsics.checkExpressionValueIsNotNull(it, "it");
        // Divides as int, then multiplies as long. A 3010 ms time gives 150 per tick, so tick 20
        // shows 3000.
        GameOverPresenter.accessView(this.presenter).showTime((long) (this.timeMillis / 20) * it);
    }

    TimeTickConsumer(GameOverPresenter presenter, int timeMillis) {
        this.presenter = presenter;
        this.timeMillis = timeMillis;
    }

    final GameOverPresenter presenter;
}
