package app.home.ui;

import app.score.ScoreRepository;

import com.privovel.snapshapes.frontend.app.c.Schedulers;

import static kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull;

/**
 * Dagger module to provide dependencies for the home presenter.
 */
public final class HomePresenterModule {

    /**
     * Provides home presenter to the fragment.
     * @param view A refernce to the fragment view, never null
     * @param scheduler A reference to the scheduler, never null
     * @return A new home presenter, never null
     */
    public HomePresenter providePresenter(final HomeView view,
                                          final Schedulers scheduler,
                                          final ScoreRepository interactor) {
        checkParameterIsNotNull(view, "view");
        checkParameterIsNotNull(scheduler, "scheduler");
        checkParameterIsNotNull(interactor, "interactor");

        return new HomePresenter(view, scheduler, interactor);
    }
}
