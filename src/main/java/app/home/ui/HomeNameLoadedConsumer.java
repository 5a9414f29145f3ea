package app.home.ui;

import io.reactivex.functions.Consumer;

/**
 * Starts the presenter once a value is received.
 */
final class HomeNameLoadedConsumer<T> implements Consumer<String> {

	/**
	 * Package-visible reference to the fragment whose presenter is started.
	 */
	final HomeFragment fragment;

	/**
	 * Constructor.
	 * @param fragment The fragment that called for this
	 */
	HomeNameLoadedConsumer(final HomeFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void accept(final String name) {
		// The received name is ignored. Any emitted value only triggers the presenter's start.
		fragment.getPresenter().onStart();
	}
}
