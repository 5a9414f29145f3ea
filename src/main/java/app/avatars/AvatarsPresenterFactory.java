/*
 * Builds an AvatarsPresenter by delegating to AvatarsPresenterModule.providePresenter and
 * rejecting a null result, so the injection graph is never handed a null presenter.
 */
package app.avatars;

import app.avatar.AvatarNameChecker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.privovel.snapshapes.frontend.app.c.Schedulers;

/**
 * The avatars presenter factory.
 */
public abstract class AvatarsPresenterFactory implements Factory<AvatarsPresenter> {

	public static AvatarsPresenter providePresenter(final AvatarsPresenterModule module,
	                                                final AvatarsView view,
	                                                final Schedulers scheduler,
	                                                final AvatarNameChecker avatarsInteractor) {
		final AvatarsPresenter presenter = module.providePresenter(view, scheduler, avatarsInteractor);
		// Throws NullPointerException with this message if the module returns null, as the
		// provider is not marked nullable.
		Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
		return presenter;
	}
}
