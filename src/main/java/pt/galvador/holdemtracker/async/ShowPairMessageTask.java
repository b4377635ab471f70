/*
 * Delivers a message string to the current view of a PairRatePresenter through onError.
 */
package pt.galvador.holdemtracker.async;

final class ShowPairMessageTask implements Runnable {
	private final PairRatePresenter presenter;

	private final String message;

	@Override public final void run() {
		final PairRatePresenter presenter = this.presenter;
		final String message = this.message;
		// view is read at run time, so a register call made after posting redirects the message.
		presenter.view.onError(message);
	}

	ShowPairMessageTask(final PairRatePresenter presenter, final String message) {
		super();
		this.presenter = presenter;
		this.message = message;
	}
}
