package pt.galvador.holdemtracker.async;

import a.a.b_2;
import e.a.a_2;
import pt.galvador.holdemtracker.callback2.ProfileRequestCallback;
import pt.galvador.holdemtracker.domain.executor.TaskExecutor;
import pt.galvador.holdemtracker.domain.executor.TaskRunner;

/**
 * Each call of a() builds a new ExchangeRatePresenter, calling a() on every provider at that
 * moment.
 */
public final class ExchangeRatePresenterFactory implements b_2 {
	private final a_2<TaskExecutor> repositoryProvider;
	private final a_2<TaskRunner> mainThreadProvider;
	private final a_2<ProfileRequestCallback> rateSourceProvider;

	@Override public final Object a() {
		return new ExchangeRatePresenter(
				repositoryProvider.a(),
				mainThreadProvider.a(),
				rateSourceProvider.a());
	}

	private ExchangeRatePresenterFactory(final a_2<TaskExecutor> repositoryProvider,
	                                     final a_2<TaskRunner> mainThreadProvider,
	                                     final a_2<ProfileRequestCallback> rateSourceProvider) {
		super();
		// These asserts are checked only with assertions enabled; a null provider otherwise fails
		// later, at the first build.
		assert repositoryProvider != null;
		this.repositoryProvider = repositoryProvider;
		assert mainThreadProvider != null;
		this.mainThreadProvider = mainThreadProvider;
		assert rateSourceProvider != null;
		this.rateSourceProvider = rateSourceProvider;
	}

	/**
	 * The constructor is private; this is the only way to get the factory.
	 */
	public static b_2<ExchangeRatePresenter> create(final a_2<TaskExecutor> repositoryProvider,
	                                                       final a_2<TaskRunner> mainThreadProvider,
	                                                       final a_2<ProfileRequestCallback> rateSourceProvider) {
		return new ExchangeRatePresenterFactory(repositoryProvider, mainThreadProvider, rateSourceProvider);
	}
}
