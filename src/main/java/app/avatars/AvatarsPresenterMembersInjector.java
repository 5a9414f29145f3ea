package app.avatars;

import dagger.MembersInjector;

/**
 * The Presenter members injector for Avatar Fragment.
 */
public abstract class AvatarsPresenterMembersInjector implements MembersInjector<AvatarsFragment> {

	/**
	 * Writes the fragment's presenter field directly and replaces any earlier presenter.
	 */
	public static void injectPresenter(AvatarsFragment fragment, AvatarsPresenter presenter) {
		fragment.presenter = presenter;
	}
}
