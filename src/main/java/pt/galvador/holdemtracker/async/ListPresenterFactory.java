/*
 * Holds the providers a ListPresenter needs and passes their values to its constructor in order:
 * repository, then main-thread runner, then data source.
 */
package pt.galvador.holdemtracker.async;

import dagger.internal.Factory;
import javax.inject.Provider;
import pt.galvador.holdemtracker.callback2.HandListCallback;
import pt.galvador.holdemtracker.domain.executor.TaskExecutor;
import pt.galvador.holdemtracker.domain.executor.TaskRunner;

/**
 * Each call of get() builds a new ListPresenter, calling get() on every provider at that moment.
 */
public final class ListPresenterFactory implements Factory {
	private final Provider<TaskExecutor> repositoryProvider;
	private final Provider<TaskRunner> mainThreadProvider;
	private final Provider<HandListCallback> dataSourceProvider;

	/**
	 * This returns Object because the class implements the raw Factory type; create exposes it as
	 * Factory<ListPresenter>.
	 */
	@Override public final Object get() {
		return new ListPresenter(repositoryProvider.get(), mainThreadProvider.get(), dataSourceProvider.get());
	}

	private ListPresenterFactory(final Provider<TaskExecutor> repositoryProvider,
	                                  final Provider<TaskRunner> mainThreadProvider,
	                                  final Provider<HandListCallback> dataSourceProvider) {
		super();
		// The asserts run only with assertions enabled; otherwise a null provider is kept and
		// fails with NullPointerException when get() is called.
		assert repositoryProvider != null;
		this.repositoryProvider = repositoryProvider;
		assert mainThreadProvider != null;
		this.mainThreadProvider = mainThreadProvider;
		assert dataSourceProvider != null;
		this.dataSourceProvider = dataSourceProvider;
	}

	/**
	 * This is the only public entry point, because the constructor is private.
	 */
	public static Factory<ListPresenter> create(final Provider<TaskExecutor> repositoryProvider,
	                                                 final Provider<TaskRunner> mainThreadProvider,
	                                                 final Provider<HandListCallback> dataSourceProvider) {
		return new ListPresenterFactory(repositoryProvider, mainThreadProvider, dataSourceProvider);
	}
}
