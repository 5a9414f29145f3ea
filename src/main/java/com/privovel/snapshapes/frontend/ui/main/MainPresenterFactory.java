/*
 * Static provider that builds a MainPresenter through MainPresenterModule. A null result is
 * rejected with a NullPointerException carrying the Dagger message.
 */
package com.privovel.snapshapes.frontend.ui.main;

import com.privovel.snapshapes.frontend.app.c.Schedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class MainPresenterFactory implements Factory<MainPresenter> {
    public static MainPresenter provideMainPresenter(MainPresenterModule instance, MainView view, Schedulers scheduler) {
        return Preconditions.checkNotNull(instance.providePresenter(view, scheduler), "Cannot return null from a non-@Nullable @Provides method");
    }
}
