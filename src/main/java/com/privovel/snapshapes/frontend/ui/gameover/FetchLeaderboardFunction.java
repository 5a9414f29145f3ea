/*
 * Fourth step of the submission chain. It ignores the value emitted by the record step and submits
 * this game's total (previousTotal plus score, without oldTotal) as a leaderboard entry. The
 * resulting entry goes on to the chain's subscriber.
 */
package com.privovel.snapshapes.frontend.ui.gameover;

import com.privovel.snapshapes.backend.data.BackendLeaderboardEntry;

import kotlin.jvm.internal.Intrinsics;

final class FetchLeaderboardFunction<T, R> implements io.reactivex.functions.Function {
    @Override
    public Object apply(Object o) {
        return apply((Integer) o);
    }

    public final io.reactivex.Single<BackendLeaderboardEntry> apply(Integer it) {
        Intrinsics.checkParameterIsNotNull(it, "it");

        return GameOverPresenter.accessGameOverUseCase(this.presenter).submitLeaderboardEntry(this.data.getTotal());
    }

    FetchLeaderboardFunction(GameOverPresenter presenter, GameOverPresenter.GameData data) {
        this.presenter = presenter;
        this.data = data;
    }

    final GameOverPresenter presenter;

    final GameOverPresenter.GameData data;
}
