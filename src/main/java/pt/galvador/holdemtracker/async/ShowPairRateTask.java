/*
 * Delivers a CurrencyRates result to the current view of a PairRatePresenter through onSuccess.
 */
package pt.galvador.holdemtracker.async;

import pt.galvador.holdemtracker.model2.CurrencyRates;

final class ShowPairRateTask implements Runnable {
	private final PairRatePresenter presenter;

	private final CurrencyRates rate;

	@Override public final void run() {
		final PairRatePresenter presenter = this.presenter;
		final CurrencyRates rate = this.rate;
		// The view is read from the presenter when the task runs, not when it is built, so the
		// latest register call decides the recipient.
		presenter.view.onSuccess(rate);
	}

	ShowPairRateTask(final PairRatePresenter presenter, final CurrencyRates rate) {
		super();
		this.presenter = presenter;
		this.rate = rate;
	}
}
