/*
 * Builds the game over presenter from a view, schedulers and a ScoreRepository after checking that
 * none of them is null. The presenter's constructor takes a ScoreSource, so the repository passed
 * here has to be one.
 */
package com.privovel.snapshapes.frontend.ui.gameover;

import app.scoring.ScoreRepository;

import com.privovel.snapshapes.frontend.app.c.Schedulers;

import kotlin.jvm.internal.Intrinsics;

/**
 * Provides the presenter for the game over screen.
 */
public final class GameOverModule {

    public final GameOverPresenter providePresenter(GameOverView view,
        Schedulers scheduler, ScoreRepository gameOverUseCase) {

        Intrinsics.checkParameterIsNotNull(view, "view");
        Intrinsics.checkParameterIsNotNull(scheduler, "scheduler");
        Intrinsics.checkParameterIsNotNull(gameOverUseCase, "gameOverUseCase");

        return new GameOverPresenter(view, scheduler, gameOverUseCase);
    }
}
