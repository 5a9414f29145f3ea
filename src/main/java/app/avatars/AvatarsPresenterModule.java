package app.avatars;

import app.avatar.AvatarNameChecker;

import com.privovel.snapshapes.frontend.app.c.Schedulers;

import static kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull;

/**
 * Dagger module to provide dependencies for the avatars presenter.
 */
public final class AvatarsPresenterModule {

	/**
	 * Provides avatars presenter to the fragment.
	 * @param view A refernce to the fragment view, never null
	 * @param scheduler A reference to the scheduler, never null
	 * @param avatarsInteractor A reference to the avatars interactor
	 * @return A new avatars presenter, never null
	 */
	public AvatarsPresenter providePresenter(final AvatarsView view,
	                                         final Schedulers scheduler,
	                                         final AvatarNameChecker avatarsInteractor) {
		// Checks fail fast before a presenter is built.
		checkParameterIsNotNull(view, "view");
		checkParameterIsNotNull(scheduler, "scheduler");
		checkParameterIsNotNull(avatarsInteractor, "avatarsInteractor");

		return new AvatarsPresenter(view, scheduler, avatarsInteractor);
	}
}
