package app.home.ui;

import io.reactivex.functions.Consumer;

/**
 * An error consumer that ignores every error.
 */
final class NoOpErrorConsumer<T> implements Consumer<Throwable> {

	/**
	 * Stateless, so one shared instance serves every subscription.
	 */
	public static final NoOpErrorConsumer INSTANCE = new NoOpErrorConsumer<>();

	/**
	 * Errors are dropped, so a failed load leaves the view as it was.
	 */
	@Override
	public void accept(final Throwable throwable) {
		// nothing
	}
}
