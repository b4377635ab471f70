/*
 * Delivers a message string to the current view of an ExchangeRatePresenter through onError.
 */
package pt.galvador.holdemtracker.async;

final class ShowMessageTask implements Runnable {
	private final ExchangeRatePresenter presenter;

	private final String message;

	@Override public final void run() {
		final ExchangeRatePresenter presenter = this.presenter;
		final String message = this.message;
		// view is read now, so the view set by the latest login receives the message.
		presenter.view.onError(message);
	}

	ShowMessageTask(final ExchangeRatePresenter presenter, final String message) {
		super();
		this.presenter = presenter;
		this.message = message;
	}
}
