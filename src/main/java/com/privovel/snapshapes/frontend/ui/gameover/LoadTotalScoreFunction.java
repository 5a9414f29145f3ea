package com.privovel.snapshapes.frontend.ui.gameover;

import f.c.b.Intrinsics;

final class LoadTotalScoreFunction<T, R> implements d.b.d.f_2 {
    @Override
    public Object apply(Object o) {
        return apply((Long) o);
    }

    public final d.b.m<Integer> apply(Long it) {
        // The value from the save step is not used. It only orders loading the stored total after
        // the save.
        Intrinsics.b(it, "it");

        return GameOverPresenter.accessGameOverUseCase(this.presenter).getTotalScore();
    }

    LoadTotalScoreFunction(GameOverPresenter presenter) {
        this.presenter = presenter;
    }

    final GameOverPresenter presenter;
}
