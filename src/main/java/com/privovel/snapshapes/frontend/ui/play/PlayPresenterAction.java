/*
 * Kotlin no-argument callback bound to a PlayPresenter. Invoking it makes the presenter show its
 * current card and returns Unit, matching the Function0<Unit> type that PlayView.showTimedAction
 * accepts.
 */
package com.privovel.snapshapes.frontend.ui.play;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PlayPresenterAction extends Lambda implements Function0 {
    final PlayPresenter presenter;

    PlayPresenterAction(PlayPresenter playPresenter) {
        super(0);
        this.presenter = playPresenter;
    }

    public final void runPresenterAction() {
        PlayPresenter.showCurrentCardOf(this.presenter);
    }

    @Override
    public Object invoke() {
        runPresenterAction();
        return Unit.INSTANCE;
    }
}
