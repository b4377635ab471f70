/*
 * Holds the providers a HistoryPresenter needs and passes their values to its constructor in
 * order: repository, then main-thread runner, then data source.
 */
package pt.galvador.holdemtracker.async;

import dagger.internal.Factory;
import javax.inject.Provider;
import pt.galvador.holdemtracker.callback2.SessionCallback;
import pt.galvador.holdemtracker.domain.executor.TaskExecutor;
import pt.galvador.holdemtracker.domain.executor.TaskRunner;

/**
 * Each call of get() builds a new HistoryPresenter, calling get() on every provider at that moment.
 */
public final class HistoryPresenterFactory implements Factory {
	private final Provider<TaskExecutor> repositoryProvider;
	private final Provider<TaskRunner> mainThreadProvider;
	private final Provider<SessionCallback> dataSourceProvider;

	/**
	 * This returns Object because the class implements the raw Factory type; create hands it out
	 * typed as Factory<HistoryPresenter>.
	 */
	@Override public final Object get() {
		return new HistoryPresenter(repositoryProvider.get(), mainThreadProvider.get(),
				dataSourceProvider.get());
	}

	private HistoryPresenterFactory(final Provider<TaskExecutor> repositoryProvider,
	                                final Provider<TaskRunner> mainThreadProvider,
	                                final Provider<SessionCallback> dataSourceProvider) {
		super();
		// The asserts only check when assertions are enabled; without them a null provider is
		// stored and fails with NullPointerException at the first get().
		assert repositoryProvider != null;
		this.repositoryProvider = repositoryProvider;
		assert mainThreadProvider != null;
		this.mainThreadProvider = mainThreadProvider;
		assert dataSourceProvider != null;
		this.dataSourceProvider = dataSourceProvider;
	}

	/**
	 * This is the only public way to obtain the factory, because the constructor is private.
	 */
	public static Factory<HistoryPresenter> create(final Provider<TaskExecutor> repositoryProvider,
	                                           final Provider<TaskRunner> mainThreadProvider,
	                                           final Provider<SessionCallback> dataSourceProvider) {
		return new HistoryPresenterFactory(repositoryProvider, mainThreadProvider, dataSourceProvider);
	}
}
