/*
 * Second step of the submission chain. It receives the Long emitted by the save step, checks only
 * that it is non-null, and replaces it with the stored total score from the score source.
 */
package com.privovel.snapshapes.frontend.ui.gameover;

import kotlin.jvm.internal.Intrinsics;

final class LoadTotalScoreFunction<T, R> implements io.reactivex.functions.Function {
    @Override
    public Object apply(Object o) {
        return apply((Long) o);
    }

    public final io.reactivex.Single<Integer> apply(Long it) {
        Intrinsics.checkParameterIsNotNull(it, "it");

        return GameOverPresenter.accessGameOverUseCase(this.presenter).getTotalScore();
    }

    LoadTotalScoreFunction(GameOverPresenter presenter) {
        this.presenter = presenter;
    }

    final GameOverPresenter presenter;
}
