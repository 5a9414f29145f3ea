/*
 * Runs when the fastest-time count-up completes. It shows the full fastest time, which the ticks
 * never reach, then hands the whole GameData to the view's results display.
 */
package com.privovel.snapshapes.frontend.ui.gameover;

final class ScoreRevealAction implements io.reactivex.functions.Action {
    final GameOverPresenter.GameData data;

    @Override
    public final void run() {
        GameOverPresenter.accessView(this.presenter).showFastestTime(this.data.getFastestTime());
        GameOverPresenter.accessView(this.presenter).showResults(this.data);
    }

    ScoreRevealAction(GameOverPresenter presenter, GameOverPresenter.GameData data) {
        this.presenter = presenter;
        this.data = data;
    }

    final GameOverPresenter presenter;
}
