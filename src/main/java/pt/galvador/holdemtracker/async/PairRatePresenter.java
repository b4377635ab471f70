/*
 * Looks up the rate for a currency pair with no date. register stores the pair and the view, then
 * schedules this presenter on repository. run either queries rateSource or posts a fixed UAH
 * message. Results and messages reach the view through ShowPairRateTask and ShowPairMessageTask on
 * mainThread, which read view from this presenter when they run.
 */
package pt.galvador.holdemtracker.async;

import pt.galvador.holdemtracker.callback.RegisterCallback;
import pt.galvador.holdemtracker.callback.RegisterRequest;
import pt.galvador.holdemtracker.callback2.ProfileLoadCallback;
import pt.galvador.holdemtracker.callback2.ProfileRequestCallback;
import pt.galvador.holdemtracker.domain.executor.TaskExecutor;
import pt.galvador.holdemtracker.domain.executor.TaskRunner;
import pt.galvador.holdemtracker.model2.CurrencyRates;

public final class PairRatePresenter implements RegisterRequest {
	private final TaskExecutor repository;

    final TaskRunner mainThread;

	private final ProfileRequestCallback rateSource;

	private String baseCurrency;

	private String quoteCurrency;

	/**
	 * This field is package-private so the delivery tasks can read it. A newer register call
	 * replaces it before older deliveries run.
	 */
	RegisterCallback view;

	public PairRatePresenter(final TaskExecutor repository,
	                         final TaskRunner mainThread,
	                         final ProfileRequestCallback rateSource) {
		super();
		this.repository = repository;
		this.mainThread = mainThread;
		this.rateSource = rateSource;
	}

	@Override public final void register(final String baseCurrency, final String quoteCurrency, final RegisterCallback view) {
		this.view = view;
		this.baseCurrency = baseCurrency;
		this.quoteCurrency = quoteCurrency;
		repository.execute(this);
	}

	@Override public final void run() {
		// For example, USD/EUR reaches rateSource, while EUR/UAH or UAH/USD gets the fixed
		// message. The comparison is exact and case-sensitive, and a null currency throws
		// NullPointerException.
		if (!baseCurrency.equals("UAH") && !quoteCurrency.equals("UAH")) {
			final TaskRunner mainThread = this.mainThread;
			rateSource.requestProfile(baseCurrency, quoteCurrency, new ProfileLoadCallback() {
				@Override public final void onSuccess(final CurrencyRates rate) {
					mainThread.execute(new ShowPairRateTask(
							PairRatePresenter.this, rate));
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
	 * Both the UAH branch and the rateSource error callback use this method.
	 */
	final void postError(final String message) {
		mainThread.execute(new ShowPairMessageTask(this, message));
	}
}
