/*
 * Sends screen views, events and exceptions to an analytics tracker, and also logs exceptions and
 * messages to Crashlytics. The constructor installs a process-wide default uncaught exception
 * handler. That handler is an ExceptionReporter for the tracker, chained to an
 * AnalyticsExceptionHandler, which runs the previous handler and then dispatches stored hits.
 * logExceptionWithMessages logs each message before it delegates to logException, so the messages
 * come before the exception in the crash log.
 */
package pt.galvador.holdemtracker.util;

import android.content.Context;

import com.crashlytics.android.Crashlytics;
import com.google.android.gms.analytics.ExceptionReporter;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.StandardExceptionParser;
import com.google.android.gms.analytics.Tracker;
import com.google.common.base.Strings;

import java.util.List;

import pt.galvador.holdemtracker.free.R;

/**
 * The Google Analytics tracker class.
 */
public final class GoogleAnalyticsTracker implements AnalyticsTracker {
	
	/**
	 * The application tracker.
	 */
	private final Tracker tracker;
	
	/**
	 * The application context.
	 */
	final Context context;
	
	/**
	 * Initializes the tracker with the application tracker.
	 *
	 * @param appTracker the application tracker
	 * @param ctx the application context
	 */
	public GoogleAnalyticsTracker(final Tracker appTracker, final Context ctx) {
		super();
		tracker = appTracker;
		context = ctx;
		// The previous default handler is captured before it is replaced so the chain still
		// reaches it; each construction adds one more layer.
		final Thread.UncaughtExceptionHandler prevHandler = Thread.getDefaultUncaughtExceptionHandler();
		Thread.setDefaultUncaughtExceptionHandler(new ExceptionReporter(tracker,
				AnalyticsExceptionHandler.wrap(this, prevHandler), context));
	}
	
	@Override
	public void trackScreen(final String screenName) {
		tracker.setScreenName(screenName);
		tracker.send(new HitBuilders.ScreenViewBuilder().build());
	}
	
	@Override
	public void trackEvent(final String category, final String action, final String label) {
		// Every event label gets the free flag appended: when is_free is true, label "Deal"
		// becomes "Deal (free: true)", and a null or empty label becomes just "(free: true)".
		final String freeLabel = "(free: " + Boolean.toString(context.getResources().getBoolean(R.bool.is_free)) + ")";
		final String eventLabel = (!Strings.isNullOrEmpty(label)) ? label + " " + freeLabel : freeLabel;

		tracker.send(new HitBuilders.EventBuilder().setCategory(category).setAction(action).setLabel(eventLabel).build());
	}
	
	@Override
	public void logException(final Exception e) {
		Crashlytics.getInstance().core.logException(e);
		// Sent as non-fatal, with a description built from the current thread's name and the
		// exception.
		tracker.send(
				new HitBuilders.ExceptionBuilder().setDescription(
						new StandardExceptionParser(context, null).getDescription(Thread.currentThread().getName(), e)
				).setFatal(false)
						.build()
		);
	}
	
	@Override
	public void logExceptionWithMessages(final Exception e, final List<String> messages) {
		// A null message list is skipped, and the exception is still logged.
		if (null != messages) {
			for (final String message : messages) {
				Crashlytics.getInstance().core.log(message);
			}
		}

		logException(e);
	}
	
	@Override
	public void setOptOut(final boolean optOut) {
		com.google.android.gms.analytics.GoogleAnalytics.getInstance(context).setAppOptOut(optOut);
	}
}
