package pt.galvador.holdemtracker.async;

import a.a.b_2;
import e.a.a_2;
import pt.galvador.holdemtracker.callback2.HandListCallback;
import pt.galvador.holdemtracker.domain.executor.TaskExecutor;
import pt.galvador.holdemtracker.domain.executor.TaskRunner;

/**
 * Each call of a() builds a new ListPresenter, calling a() on every provider at that moment.
 */
public final class ListPresenterFactory implements b_2 {
	private final a_2<TaskExecutor> repositoryProvider;
	private final a_2<TaskRunner> mainThreadProvider;
	private final a_2<HandListCallback> dataSourceProvider;

	@Override public final Object a() {
		return new ListPresenter(repositoryProvider.a(), mainThreadProvider.a(), dataSourceProvider.a());
	}

	private ListPresenterFactory(final a_2<TaskExecutor> repositoryProvider,
	                                  final a_2<TaskRunner> mainThreadProvider,
	                                  final a_2<HandListCallback> dataSourceProvider) {
		super();
		// These asserts run only with assertions enabled; otherwise a null provider fails only at
		// the first build.
		assert repositoryProvider != null;
		this.repositoryProvider = repositoryProvider;
		assert mainThreadProvider != null;
		this.mainThreadProvider = mainThreadProvider;
		assert dataSourceProvider != null;
		this.dataSourceProvider = dataSourceProvider;
	}

	/**
	 * The constructor is private, so instances come only from here.
	 */
	public static b_2<ListPresenter> create(final a_2<TaskExecutor> repositoryProvider,
	                                                 final a_2<TaskRunner> mainThreadProvider,
	                                                 final a_2<HandListCallback> dataSourceProvider) {
		return new ListPresenterFactory(repositoryProvider, mainThreadProvider, dataSourceProvider);
	}
}
