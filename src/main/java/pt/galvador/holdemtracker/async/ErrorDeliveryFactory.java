/*
 * Dagger factory that keeps three providers and turns their values into a HandLoadImpl, passing
 * the TaskExecutor, TaskRunner and ProfileCallbacks values to its constructor in that order.
 */
package pt.galvador.holdemtracker.async;

import dagger.internal.Factory;
import javax.inject.Provider;
import pt.galvador.holdemtracker.callback2.ProfileCallbacks;
import pt.galvador.holdemtracker.domain.executor.TaskExecutor;
import pt.galvador.holdemtracker.domain.executor.TaskRunner;

/**
 * Each call of get() builds a new HandLoadImpl, calling get() on every provider at that moment, so
 * nothing is shared between builds by this factory.
 */
public final class ErrorDeliveryFactory implements Factory {
	private final Provider<TaskExecutor> presenterProvider;
	private final Provider<TaskRunner> ratesProvider;
	private final Provider<ProfileCallbacks> viewProvider;

	@Override public final Object get() {
		// The argument order here must match HandLoadImpl's constructor: executor first, then
		// runner, then callbacks.
		return new HandLoadImpl(presenterProvider.get(), ratesProvider.get(), viewProvider.get());
	}

	private ErrorDeliveryFactory(final Provider<TaskExecutor> presenterProvider, final Provider<TaskRunner> ratesProvider,
	                             final Provider<ProfileCallbacks> viewProvider) {
		super();
		// These asserts only run when the JVM has assertions enabled; otherwise a null provider is
		// stored and fails with NullPointerException at the first get().
		assert presenterProvider != null;
		this.presenterProvider = presenterProvider;
		assert ratesProvider != null;
		this.ratesProvider = ratesProvider;
		assert viewProvider != null;
		this.viewProvider = viewProvider;
	}

	/**
	 * This is the only public way to build the factory, because the constructor is private.
	 */
	public static Factory<HandLoadImpl> create(final Provider<TaskExecutor> presenterProvider,
	                                       final Provider<TaskRunner> ratesProvider,
	                                       final Provider<ProfileCallbacks> viewProvider) {
		return new ErrorDeliveryFactory(presenterProvider, ratesProvider, viewProvider);
	}
}
