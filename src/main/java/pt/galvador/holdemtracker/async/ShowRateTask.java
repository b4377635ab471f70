/*
 * Delivers a CurrencyRates result to the current view of an ExchangeRatePresenter through
 * onSuccess.
 */
package pt.galvador.holdemtracker.async;

import pt.galvador.holdemtracker.model2.CurrencyRates;

final class ShowRateTask implements Runnable {
	private final ExchangeRatePresenter presenter;

	private final CurrencyRates rate;

	@Override public final void run() {
		final ExchangeRatePresenter presenter = this.presenter;
		final CurrencyRates rate = this.rate;
		// The view is looked up when the task runs, so a login made between posting and running
		// sends the rate to the newer view.
		presenter.view.onSuccess(rate);
	}

	ShowRateTask(final ExchangeRatePresenter presenter, final CurrencyRates rate) {
		super();
		this.presenter = presenter;
		this.rate = rate;
	}
}
