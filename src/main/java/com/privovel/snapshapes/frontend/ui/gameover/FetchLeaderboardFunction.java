package com.privovel.snapshapes.frontend.ui.gameover;

import com.privovel.snapshapes.backend.data.BackendLeaderboardEntry;

import f.c.b.Intrinsics;

final class FetchLeaderboardFunction<T, R> implements d.b.d.f_2 {
    @Override
    public Object apply(Object o) {
        return apply((Integer) o);
    }

    public final d.b.m<BackendLeaderboardEntry> apply(Integer it) {
        // The recorded value is not used. The leaderboard gets only this game's total, so
        // previousTotal 400 plus score 150 submits 550.
        Intrinsics.b(it, "it");

        return GameOverPresenter.accessGameOverUseCase(this.presenter).submitLeaderboardEntry(this.data.getTotal());
    }

    FetchLeaderboardFunction(GameOverPresenter presenter, GameOverPresenter.GameData data) {
        this.presenter = presenter;
        this.data = data;
    }

    final GameOverPresenter presenter;

    final GameOverPresenter.GameData data;
}
