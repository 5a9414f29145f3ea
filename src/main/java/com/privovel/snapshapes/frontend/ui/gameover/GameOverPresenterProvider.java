/*
 * Creates the presenter through GameOverModule and rejects a null result: Dagger's
 * Preconditions.checkNotNull throws a NullPointerException with the given message, so
 * createPresenter never returns null.
 */
package com.privovel.snapshapes.frontend.ui.gameover;

import app.scoring.ScoreRepository;

import com.privovel.snapshapes.frontend.app.c.Schedulers;

public abstract class GameOverPresenterProvider implements dagger.internal.Factory<GameOverPresenter> {
    public static GameOverPresenter createPresenter(
        GameOverModule module, GameOverView view, Schedulers scheduler, ScoreRepository gameOverUseCase) {
        GameOverPresenter presenter = module.providePresenter(view,scheduler,gameOverUseCase);
        dagger.internal.Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
        return presenter;
    }
}
