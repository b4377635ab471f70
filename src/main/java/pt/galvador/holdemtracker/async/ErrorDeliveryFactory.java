package pt.galvador.holdemtracker.async;

import a.a.b_2;
import e.a.a_2;
import pt.galvador.holdemtracker.callback2.ProfileCallbacks;
import pt.galvador.holdemtracker.domain.executor.TaskExecutor;
import pt.galvador.holdemtracker.domain.executor.TaskRunner;

/**
 * Each call of a() builds a new HandLoadImpl, calling a() on every provider at that moment, so
 * nothing is shared between builds by this factory.
 */
public final class ErrorDeliveryFactory implements b_2 {
	private final a_2<TaskExecutor> presenterProvider;
	private final a_2<TaskRunner> ratesProvider;
	private final a_2<ProfileCallbacks> viewProvider;

	@Override public final Object a() {
		return new HandLoadImpl(presenterProvider.a(), ratesProvider.a(), viewProvider.a());
	}

	private ErrorDeliveryFactory(final a_2<TaskExecutor> presenterProvider, final a_2<TaskRunner> ratesProvider,
	                             final a_2<ProfileCallbacks> viewProvider) {
		super();
		// These asserts run only when assertions are enabled; otherwise a null provider is stored
		// and fails with a NullPointerException at the first build.
		assert presenterProvider != null;
		this.presenterProvider = presenterProvider;
		assert ratesProvider != null;
		this.ratesProvider = ratesProvider;
		assert viewProvider != null;
		this.viewProvider = viewProvider;
	}

	/**
	 * The constructor is private, so this is the only way to obtain the factory.
	 */
	public static b_2<HandLoadImpl> create(final a_2<TaskExecutor> presenterProvider,
	                                       final a_2<TaskRunner> ratesProvider,
	                                       final a_2<ProfileCallbacks> viewProvider) {
		return new ErrorDeliveryFactory(presenterProvider, ratesProvider, viewProvider);
	}
}
