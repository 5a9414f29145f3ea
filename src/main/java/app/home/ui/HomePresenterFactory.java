/*
 * Obtains a HomePresenter from HomePresenterModule, which checks its three arguments for null,
 * then refuses a null result before handing the presenter on.
 */
package app.home.ui;

import app.score.ScoreRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.privovel.snapshapes.frontend.app.c.Schedulers;

/**
 * The home presenter factory.
 */
public abstract class HomePresenterFactory implements Factory<HomePresenter> {

    public static HomePresenter providePresenter(final HomePresenterModule module,
                                                   final HomeView view,
                                                   final Schedulers scheduler,
                                                   final ScoreRepository interactor) {
        final HomePresenter presenter = module.providePresenter(view, scheduler, interactor);
        // A null presenter fails here with NullPointerException instead of being returned to the
        // caller.
        Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
        return presenter;
    }
}
