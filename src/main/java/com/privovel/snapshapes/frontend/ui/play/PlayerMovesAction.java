/*
 * When run, sends the final results to the view: the player count, the size of rounds entry 1, the
 * captured total time and the move list.
 */
package com.privovel.snapshapes.frontend.ui.play;

import io.reactivex.functions.Action;

final class PlayerMovesAction implements Action {
    final PlayPresenter presenter;
    final int totalTimeMillis;

    PlayerMovesAction(PlayPresenter playPresenter, int totalTimeMillis) {
        this.presenter = playPresenter;
        // Fixed at construction, so the view shows the time known when this action was built, not
        // when it runs.
        this.totalTimeMillis = totalTimeMillis;
    }

    @Override
    public final void run() {
        // The round size always comes from the second entry of the rounds.
        PlayPresenter.viewOf(this.presenter).showMoves(PlayPresenter.getPlayerCount(this.presenter), PlayPresenter.getRounds(this.presenter).get(1).size(), this.totalTimeMillis, PlayPresenter.getMoves(this.presenter));
    }
}
