/*
 * Holds the providers a RecordPresenter needs and passes their values to its constructor in order:
 * repository, then main-thread runner, then source.
 */
package pt.galvador.holdemtracker.async;

import dagger.internal.Factory;
import javax.inject.Provider;
import pt.galvador.holdemtracker.callback2.PlayerRegisterCallback;
import pt.galvador.holdemtracker.domain.executor.TaskExecutor;
import pt.galvador.holdemtracker.domain.executor.TaskRunner;

/**
 * Each call of get() builds a new RecordPresenter, calling get() on every provider at that moment.
 */
public final class RecordPresenterFactory implements Factory {
	private final Provider<TaskExecutor> repositoryProvider;
	private final Provider<TaskRunner> mainThreadProvider;
	private final Provider<PlayerRegisterCallback> sourceProvider;

	/**
	 * This returns Object because the class implements the raw Factory type; create exposes it as
	 * Factory<RecordPresenter>.
	 */
	@Override public final Object get() {
		return new RecordPresenter(repositoryProvider.get(),
				mainThreadProvider.get(),
				sourceProvider.get());
	}

	private RecordPresenterFactory(final Provider<TaskExecutor> repositoryProvider,
	                               final Provider<TaskRunner> mainThreadProvider,
	                               final Provider<PlayerRegisterCallback> sourceProvider) {
		super();
		// The asserts only run with assertions enabled; otherwise a null provider is kept and
		// fails with NullPointerException at the first get().
		assert repositoryProvider != null;
		this.repositoryProvider = repositoryProvider;
		assert mainThreadProvider != null;
		this.mainThreadProvider = mainThreadProvider;
		assert sourceProvider != null;
		this.sourceProvider = sourceProvider;
	}

	/**
	 * This is the only public entry point, because the constructor is private.
	 */
	public static Factory<RecordPresenter> create(final Provider<TaskExecutor> repositoryProvider,
	                                                 final Provider<TaskRunner> mainThreadProvider,
	                                                 final Provider<PlayerRegisterCallback> sourceProvider) {
		return new RecordPresenterFactory(repositoryProvider, mainThreadProvider, sourceProvider);
	}
}
