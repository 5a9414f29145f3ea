package com.privovel.snapshapes.frontend.ui.gameover;

import com.privovel.snapshapes.backend.data.BackendLeaderboardEntry;

final class ShowResultsConsumer<T> implements io.reactivex.functions.Consumer<BackendLeaderboardEntry> {
    @Override
    public final void accept(BackendLeaderboardEntry entry) {
        // The leaderboard entry is ignored. Reaching this point only starts the fastest-time animation
        // from GameData.
        GameOverPresenter.accessAnimateFastestTime(this.presenter, this.data);
    }

    ShowResultsConsumer(GameOverPresenter presenter, GameOverPresenter.GameData data) {
        this.presenter = presenter;
        this.data = data;
    }

    final GameOverPresenter presenter;

    final GameOverPresenter.GameData data;
}
