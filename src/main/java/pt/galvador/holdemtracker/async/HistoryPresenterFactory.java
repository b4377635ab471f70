package pt.galvador.holdemtracker.async;

import a.a.b_2;
import e.a.a_2;
import pt.galvador.holdemtracker.callback2.SessionCallback;
import pt.galvador.holdemtracker.domain.executor.TaskExecutor;
import pt.galvador.holdemtracker.domain.executor.TaskRunner;

/**
 * Each call of a() builds a new HistoryPresenter, calling a() on every provider at that moment.
 */
public final class HistoryPresenterFactory implements b_2 {
	private final a_2<TaskExecutor> repositoryProvider;
	private final a_2<TaskRunner> mainThreadProvider;
	private final a_2<SessionCallback> dataSourceProvider;

	@Override public final Object a() {
		return new HistoryPresenter(repositoryProvider.a(), mainThreadProvider.a(),
				dataSourceProvider.a());
	}

	private HistoryPresenterFactory(final a_2<TaskExecutor> repositoryProvider,
	                                final a_2<TaskRunner> mainThreadProvider,
	                                final a_2<SessionCallback> dataSourceProvider) {
		super();
		// These asserts are checked only with assertions enabled; otherwise a null provider fails
		// when the first presenter is built.
		assert repositoryProvider != null;
		this.repositoryProvider = repositoryProvider;
		assert mainThreadProvider != null;
		this.mainThreadProvider = mainThreadProvider;
		assert dataSourceProvider != null;
		this.dataSourceProvider = dataSourceProvider;
	}

	/**
	 * The constructor is private; instances come only through here.
	 */
	public static b_2<HistoryPresenter> create(final a_2<TaskExecutor> repositoryProvider,
	                                           final a_2<TaskRunner> mainThreadProvider,
	                                           final a_2<SessionCallback> dataSourceProvider) {
		return new HistoryPresenterFactory(repositoryProvider, mainThreadProvider, dataSourceProvider);
	}
}
