/*
 * Runnable that carries an exception and a StakeEntity and, when run, passes both to the callback
 * held by a HandLoadImpl.
 */
package pt.galvador.holdemtracker.async;

import pt.galvador.holdemtracker.model2.StakeEntity;

final class ErrorDelivery implements Runnable {
	private final HandLoadImpl presenter;

	private final Exception error;

	private final StakeEntity view;

	@Override public final void run() {
		final HandLoadImpl presenter = this.presenter;
		final Exception error = this.error;
		final StakeEntity view = this.view;
		// callback is read from presenter when run executes, not when the task is built.
		presenter.callback.onError(error, view);
	}

	ErrorDelivery(final HandLoadImpl presenter, final Exception error, final StakeEntity view) {
		this.presenter = presenter;
		this.error = error;
		this.view = view;
	}
}
