package app.home.ui;

import io.reactivex.functions.Consumer;

/**
 * Receives an avatar name and shows that avatar.
 */
final class HomeNameConsumer<T> implements Consumer<String> {

	final HomeFragment fragment;

	/**
	 * Constructor.
	 * @param fragment The fragment that called for this
	 */
	HomeNameConsumer(final HomeFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void accept(String avatar) {
		// Passes the value through unchanged, including whatever the source emits.
		fragment.showAvatar(avatar);
	}
}
