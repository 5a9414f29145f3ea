package com.privovel.snapshapes.frontend.ui.gameover;

import com.privovel.snapshapes.frontend.ui.play.ScoreCalculator;

import java.util.List;

final class RoundStartAction implements io.reactivex.functions.Action {
    final int timeMillis;

    final ScoreCalculator playState;

    final GameOverPresenter.GameData data;

    final List cardMoves;

    @Override
    public final void run() {
        // The view gets the full time and the play state's total before submitScore begins the
        // save and leaderboard chain. Each run of this action submits again.
        GameOverPresenter.accessView(this.presenter).showTime(this.timeMillis);
        GameOverPresenter.accessView(this.presenter).showProgress(this.timeMillis, this.playState.totalScore());
        GameOverPresenter.accessSubmitScore(this.presenter, this.playState, this.data, this.timeMillis, this.cardMoves);
    }

    RoundStartAction(GameOverPresenter presenter, int timeMillis, ScoreCalculator playState, GameOverPresenter.GameData data, List cardMoves) {
        this.presenter = presenter;
        this.timeMillis = timeMillis;
        this.playState = playState;
        this.data = data;
        this.cardMoves = cardMoves;
    }

    final GameOverPresenter presenter;
}
