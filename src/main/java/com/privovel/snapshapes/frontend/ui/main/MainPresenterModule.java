/*
 * Provider that builds a new MainPresenter on every call from the given view and schedulers.
 */
package com.privovel.snapshapes.frontend.ui.main;

import com.privovel.snapshapes.frontend.app.c.Schedulers;

public final class MainPresenterModule {
    public final MainPresenter providePresenter(MainView mainView, Schedulers schedulers) {
        return new MainPresenter(mainView, schedulers);
    }
}
