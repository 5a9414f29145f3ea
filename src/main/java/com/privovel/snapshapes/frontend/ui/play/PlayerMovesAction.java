package com.privovel.snapshapes.frontend.ui.play;

import java.util.List;

import io.reactivex.functions.Action;

final class PlayerMovesAction implements Action {
    final PlayPresenter presenter;
    final int roundIndex;

    PlayerMovesAction(PlayPresenter playPresenter, int roundIndex) {
        this.presenter = playPresenter;
        this.roundIndex = roundIndex;
    }

    @Override
    public final void run() {
        // The round size always comes from the second entry of the rounds, whatever roundIndex is.
        PlayPresenter.viewOf(this.presenter).showMoves(PlayPresenter.getPlayerCount(this.presenter), ((List) PlayPresenter.getRounds(this.presenter).get(1)).size(), this.roundIndex, PlayPresenter.getMoves(this.presenter));
    }
}
