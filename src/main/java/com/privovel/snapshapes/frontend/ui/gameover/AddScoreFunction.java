/*
 * Third step of the presenter's score submission chain. It takes the stored total score loaded by
 * the previous step, keeps it in GameData as oldTotal, and asks the score source to record that
 * total plus this game's total.
 */
package com.privovel.snapshapes.frontend.ui.gameover;

import kotlin.jvm.internal.Intrinsics;

final class AddScoreFunction<T, R> implements io.reactivex.functions.Function {

    @Override
    public Object apply(Object o) {
        return apply((Integer) o);
    }

    public final io.reactivex.Single<Integer> apply(Integer oldTotal) {
      Intrinsics.checkParameterIsNotNull(oldTotal, "oldTotal");
      this.data.setOldTotal(oldTotal.intValue());
      // getTotal is previousTotal plus score. For example, a stored 500 plus a game total of 120
      // records 620.
      return GameOverPresenter.accessGameOverUseCase(this.presenter).recordScore(this.data.getOldTotal() + this.data.getTotal());
    }

    AddScoreFunction(GameOverPresenter presenter, GameOverPresenter.GameData data) {
        this.presenter = presenter;
        this.data = data;
    }

    final GameOverPresenter presenter;

    final GameOverPresenter.GameData data;
}
