/*
 * Looks up the rate for a currency pair on a date away from the caller. login stores the inputs
 * and the view, then hands this presenter to repository. run then asks rateSource and posts a
 * ShowRateTask or ShowMessageTask to mainThread. Those tasks read view back from this presenter
 * when they run, so the view field links scheduling to delivery.
 */
package pt.galvador.holdemtracker.async;

import pt.galvador.holdemtracker.callback.LoginCallback;
import pt.galvador.holdemtracker.callback.LoginRequest;
import pt.galvador.holdemtracker.callback2.ProfileLoadCallback;
import pt.galvador.holdemtracker.callback2.ProfileRequestCallback;
import pt.galvador.holdemtracker.domain.executor.TaskExecutor;
import pt.galvador.holdemtracker.domain.executor.TaskRunner;
import pt.galvador.holdemtracker.model2.CurrencyRates;

/**
 * Fetches the rate for a currency pair on a date using repository, then reports a rate or a
 * message through mainThread. It holds one request at a time, and a new login overwrites the
 * stored inputs.
 */
public final class ExchangeRatePresenter implements LoginRequest {
	private final TaskExecutor repository;

    final TaskRunner mainThread;

	private final ProfileRequestCallback rateSource;

	private String baseCurrency;

	private String quoteCurrency;

	private String date;

	/**
	 * This field is package-private so ShowRateTask and ShowMessageTask can read it at delivery
	 * time. A later login replaces it before earlier deliveries run.
	 */
	LoginCallback view;

	public ExchangeRatePresenter(final TaskExecutor repository,
	                             final TaskRunner mainThread,
	                             final ProfileRequestCallback rateSource) {
		super();
		this.repository = repository;
		this.mainThread = mainThread;
		this.rateSource = rateSource;
	}

	@Override public final void login(final String baseCurrency, final String quoteCurrency, final String date,
	                                   final LoginCallback view) {
		// All inputs are stored before scheduling because run reads them from fields, not from
		// arguments.
		this.view = view;
		this.baseCurrency = baseCurrency;
		this.quoteCurrency = quoteCurrency;
		this.date = date;
		repository.execute(this);
	}

	@Override public final void run() {
		// The match is exact and case-sensitive. For example, USD/EUR goes to rateSource, while
		// USD/UAH or UAH/EUR skips it and gets the fixed message. A null currency throws
		// NullPointerException here.
		if (!baseCurrency.equals("UAH") && !quoteCurrency.equals("UAH")) {
			final TaskRunner mainThread = this.mainThread;
			rateSource.requestProfile(baseCurrency, quoteCurrency, date, new ProfileLoadCallback() {

				@Override
				public final void onSuccess(final CurrencyRates rate) {
					mainThread.execute(new ShowRateTask(ExchangeRatePresenter.this, rate));
				}

				@Override public final void onError(final String message) {
					postError(message);
				}
			});
		} else {
			postError("Exchange Rate for UAH not supported");
		}
	}

	/**
	 * Both the UAH branch and the rateSource error callback use this method, so both reach the
	 * view through the same task type.
	 */
	final void postError(final String message) {
		mainThread.execute(new ShowMessageTask(this, message));
	}
}
