package pt.galvador.holdemtracker.async;

import a.a.b_2;
import e.a.a_2;
import pt.galvador.holdemtracker.callback2.PlayerRegisterCallback;
import pt.galvador.holdemtracker.domain.executor.TaskExecutor;
import pt.galvador.holdemtracker.domain.executor.TaskRunner;

/**
 * Each call of a() builds a new RecordPresenter, calling a() on every provider at that moment.
 */
public final class RecordPresenterFactory implements b_2 {
	private final a_2<TaskExecutor> repositoryProvider;
	private final a_2<TaskRunner> mainThreadProvider;
	private final a_2<PlayerRegisterCallback> sourceProvider;

	@Override public final Object a() {
		return new RecordPresenter(repositoryProvider.a(),
				mainThreadProvider.a(),
				sourceProvider.a());
	}

	private RecordPresenterFactory(final a_2<TaskExecutor> repositoryProvider,
	                               final a_2<TaskRunner> mainThreadProvider,
	                               final a_2<PlayerRegisterCallback> sourceProvider) {
		super();
		// These asserts run only with assertions enabled; otherwise a null provider fails at the
		// first build.
		assert repositoryProvider != null;
		this.repositoryProvider = repositoryProvider;
		assert mainThreadProvider != null;
		this.mainThreadProvider = mainThreadProvider;
		assert sourceProvider != null;
		this.sourceProvider = sourceProvider;
	}

	/**
	 * The constructor is private, so this is the only way to obtain the factory.
	 */
	public static b_2<RecordPresenter> create(final a_2<TaskExecutor> repositoryProvider,
	                                                 final a_2<TaskRunner> mainThreadProvider,
	                                                 final a_2<PlayerRegisterCallback> sourceProvider) {
		return new RecordPresenterFactory(repositoryProvider, mainThreadProvider, sourceProvider);
	}
}
