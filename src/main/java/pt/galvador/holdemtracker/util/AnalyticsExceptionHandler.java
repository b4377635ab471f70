package pt.galvador.holdemtracker.util;

import com.google.android.gms.analytics.GoogleAnalytics;

import java.lang.Thread.UncaughtExceptionHandler;

/**
 * A decorator for a {@link java.lang.Thread.UncaughtExceptionHandler} which,
 * after the wrapped handler has run, notifies the analytics instance.
 */
final class AnalyticsExceptionHandler implements UncaughtExceptionHandler {
	
	/**
	 * The analytics tracker module.
	 */
	private final GoogleAnalyticsTracker tracker;
	
	/**
	 * The default thread exception handler.
	 */
	private final UncaughtExceptionHandler defaultHandler;
	
	/**
	 * Initializes the exception handler.
	 *
	 * @param analyticsTracker the analytics tracker module
	 * @param handler the default uncaught exception handler
	 */
	private AnalyticsExceptionHandler(final GoogleAnalyticsTracker analyticsTracker,
			final UncaughtExceptionHandler handler) {
		super();
		tracker = analyticsTracker;
		defaultHandler = handler;
	}
	
	/**
	 * Decorates {@code originalHandler} with the analytics exception handler.
	 *
	 * @param analyticsTracker the analytics tracker module
	 * @param originalHandler  the original exception handler
	 * @return the decorated exception handler
	 */
	public static UncaughtExceptionHandler wrap(final GoogleAnalyticsTracker analyticsTracker,
			final UncaughtExceptionHandler originalHandler) {
		// Each call makes a new decorator around originalHandler.
		return new AnalyticsExceptionHandler(analyticsTracker, originalHandler);
	}
	
	@Override
	public void uncaughtException(final Thread thread, final Throwable throwable) {
		// The tracker's context is read after the wrapped handler has run.
		final GoogleAnalyticsTracker analyticsTracker = tracker;
		// The wrapped handler runs first and must be non-null. The analytics call below only runs
		// if that handler returns.
		defaultHandler.uncaughtException(thread, throwable);
		GoogleAnalytics.getInstance(analyticsTracker.context).dispatchLocalHits();
	}
}
