/*
 * First step of the submission chain. It receives the stored fastest time (or 60000 when none is
 * stored), fills GameData from it and from the play state, then saves the card moves with the game
 * total. Its Long result is passed to LoadTotalScoreFunction.
 */
package com.privovel.snapshapes.frontend.ui.gameover;

import com.privovel.snapshapes.frontend.ui.play.ScoreCalculator;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

final class SaveFastestTimeFunction<T, R> implements io.reactivex.functions.Function {
    final List cardMoves;

    @Override
    public Object apply(Object o) {
        return apply((Integer) o);
    }

    public final io.reactivex.Single<Long> apply(Integer fastestTime) {

        Intrinsics.checkParameterIsNotNull(fastestTime, "fastestTime");
        // The order matters: getTotal reads previousTotal and score, so both must be set before
        // saveGame is called.
        this.data.setFastestTime(fastestTime.intValue());
        this.data.setPreviousTotal(this.playState.totalScore());
        this.data.setScore(this.playState.pairScore(this.timeMillis, fastestTime.intValue()));
        return GameOverPresenter.accessGameOverUseCase(this.presenter).saveGame(this.cardMoves, this.data.getTotal());
    }

    SaveFastestTimeFunction(GameOverPresenter presenter, GameOverPresenter.GameData data, ScoreCalculator playState, int timeMillis, List cardMoves) {
        this.presenter = presenter;
        this.data = data;
        this.playState = playState;
        this.timeMillis = timeMillis;
        this.cardMoves = cardMoves;
    }

    final GameOverPresenter presenter;

    final GameOverPresenter.GameData data;

    final ScoreCalculator playState;

    final int timeMillis;
}
