/*
 * Injects by assigning the activity's presenter field directly, so that field cannot be private.
 */
package com.privovel.snapshapes.frontend.ui.gameover;

public abstract class GameOverActivity_MembersInjector implements dagger.MembersInjector<GameOverActivity> {

    public static void injectPresenter(GameOverActivity instance, GameOverPresenter presenter) {
        instance.presenter = presenter;
    }
}
