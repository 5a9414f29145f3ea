package app.avatars;

import app.avatar.AvatarNameValidator;

import com.privovel.snapshapes.frontend.app.base.BasePresenter;
import com.privovel.snapshapes.frontend.app.c.Schedulers;

import io.reactivex.disposables.Disposable;

import static kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull;
import static kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull;

/**
 * The avatars presenter.
 */
public final class AvatarsPresenter extends BasePresenter<AvatarsView> {

	private final AvatarNameValidator avatarsUseCase;

	/**
	 * Constructor for this presenter.
	 * @param view The view to attach the presenter, never null
	 * @param scheduler Where to schedule work, never null
	 * @param avatarsUseCase An interactor layer item, never null
	 */
	public AvatarsPresenter(final AvatarsView view,
	                        final Schedulers scheduler,
	                        final AvatarNameValidator avatarsUseCase) {
		super(view, scheduler);
		checkParameterIsNotNull(avatarsUseCase, "avatarsUseCase");
		this.avatarsUseCase = avatarsUseCase;
	}

	/**
	 * Checks the given avatar name and shows it on the view.
	 * @param avatarName The avatar name to check
	 */
	public void selectAvatar(final String avatarName) {
		checkParameterIsNotNull(avatarName, "avatarName");

		// The lookup runs on the io scheduler, and results arrive on the main thread, where the
		// view is touched. Any emitted value counts as valid; its content is ignored. Any error
		// shows null, which the view reads as an invalid name.
		final Disposable disposable = avatarsUseCase
				.checkAvatarName(avatarName)
				.observeOn(getScheduler().mainThread())
				.subscribeOn(getScheduler().io())
				.subscribe(
						b -> getView().showAvatarName(avatarName),
						throwable -> getView().showAvatarName(null));
		checkExpressionValueIsNotNull(disposable, "disposable");
		// Handed to the base presenter so the subscription is tracked along with the presenter's
		// others.
		addDisposable(disposable);
	}

}
