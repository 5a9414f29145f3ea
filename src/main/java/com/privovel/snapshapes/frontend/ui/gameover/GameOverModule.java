package com.privovel.snapshapes.frontend.ui.gameover;

import core.domain.game.scoring.usecase.GameOverInteractor;
import core.domain.game.scoring.usecase.GameOverUseCase;

import com.privovel.snapshapes.frontend.app.c.Schedulers;

import f.c.b.Intrinsics;

/**
 * Provides the presenter for the game over screen.
 */
public final class GameOverModule {

    /**
     * The interactor is cast to GameOverUseCase, so any other GameOverInteractor implementation
     * fails here with a ClassCastException.
     */
    public final GameOverPresenter providePresenter(GameOverView view,
        Schedulers scheduler, GameOverInteractor gameOverUseCase) {

        Intrinsics.b(view, "view");
        Intrinsics.b(scheduler, "scheduler");
        Intrinsics.b(gameOverUseCase, "gameOverUseCase");

        return new GameOverPresenter(view, scheduler, (GameOverUseCase) gameOverUseCase);
    }
}
