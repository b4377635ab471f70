/*
 * Holds the three providers an ExchangeRatePresenter needs and passes their values to its
 * constructor in order: repository, then main-thread runner, then rate source.
 */
package pt.galvador.holdemtracker.async;

import dagger.internal.Factory;
import javax.inject.Provider;
import pt.galvador.holdemtracker.callback2.ProfileRequestCallback;
import pt.galvador.holdemtracker.domain.executor.TaskExecutor;
import pt.galvador.holdemtracker.domain.executor.TaskRunner;

/**
 * Each call of get() builds a new ExchangeRatePresenter, calling get() on every provider at that
 * moment.
 */
public final class ExchangeRatePresenterFactory implements Factory {
	private final Provider<TaskExecutor> repositoryProvider;
	private final Provider<TaskRunner> mainThreadProvider;
	private final Provider<ProfileRequestCallback> rateSourceProvider;

	/**
	 * This returns Object because the class implements the raw Factory type; create exposes it to
	 * callers as Factory<ExchangeRatePresenter>.
	 */
	@Override public final Object get() {
		return new ExchangeRatePresenter(
				repositoryProvider.get(),
				mainThreadProvider.get(),
				rateSourceProvider.get());
	}

	private ExchangeRatePresenterFactory(final Provider<TaskExecutor> repositoryProvider,
	                                     final Provider<TaskRunner> mainThreadProvider,
	                                     final Provider<ProfileRequestCallback> rateSourceProvider) {
		super();
		// The asserts only run with assertions enabled; otherwise a null provider is accepted and
		// fails with NullPointerException at the first get().
		assert repositoryProvider != null;
		this.repositoryProvider = repositoryProvider;
		assert mainThreadProvider != null;
		this.mainThreadProvider = mainThreadProvider;
		assert rateSourceProvider != null;
		this.rateSourceProvider = rateSourceProvider;
	}

	/**
	 * This is the only public entry point, because the constructor is private.
	 */
	public static Factory<ExchangeRatePresenter> create(final Provider<TaskExecutor> repositoryProvider,
	                                                       final Provider<TaskRunner> mainThreadProvider,
	                                                       final Provider<ProfileRequestCallback> rateSourceProvider) {
		return new ExchangeRatePresenterFactory(repositoryProvider, mainThreadProvider, rateSourceProvider);
	}
}
