package com.privovel.snapshapes.frontend.ui.gameover;

import f.c.b.Intrinsics;

final class TimeTickConsumer<T> implements d.b.d.d_2<Long> {
    final int timeLimitMillis;

    @Override
    public final void accept(Long it) {
        Intrinsics.a(it, "it");
        // Divides as int, then multiplies as long. A 3010 ms limit gives 150 per tick, so tick 20
        // shows 3000.
        GameOverPresenter.accessView(this.presenter).showTime((long) (this.timeLimitMillis / 20) * it);
    }

    TimeTickConsumer(GameOverPresenter presenter, int timeLimitMillis) {
        this.presenter = presenter;
        this.timeLimitMillis = timeLimitMillis;
    }

    final GameOverPresenter presenter;
}
