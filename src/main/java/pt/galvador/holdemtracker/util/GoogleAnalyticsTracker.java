package pt.galvador.holdemtracker.util;

import android.content.Context;

import com.crashlytics.android.Crashlytics;
import com.google.a.a.av;
import com.google.android.gms.analytics.k;

import java.util.List;

import pt.galvador.holdemtracker.free.R;

/**
 * The Google Analytics tracker class.
 */
public final class GoogleAnalyticsTracker implements AnalyticsTracker {
	
	/**
	 * The application tracker.
	 */
	private final com.google.android.gms.analytics.q tracker;
	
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
	public GoogleAnalyticsTracker(final com.google.android.gms.analytics.q appTracker, final Context ctx) {
		super();
		tracker = appTracker;
		context = ctx;
		// The current default handler is captured before it is replaced, so it still runs. Each
		// new instance wraps whatever handler came before it.
		final Thread.UncaughtExceptionHandler prevHandler = Thread.getDefaultUncaughtExceptionHandler();
		Thread.setDefaultUncaughtExceptionHandler(new com.google.android.gms.analytics.f_2(tracker,
				AnalyticsExceptionHandler.wrap(this, prevHandler), context));
	}
	
	@Override
	public void trackScreen(final String screenName) {
		tracker.a(screenName);
		tracker.a(new com.google.android.gms.analytics.n().a());
	}
	
	@Override
	public void trackEvent(final String category, final String action, final String label) {
		// Every event label ends with the is_free flag, e.g. "menu (free: true)", or consists of
		// the flag alone.
		final String freeLabel = "(free: " + Boolean.toString(context.getResources().getBoolean(R.bool.is_free)) + ")";
		final String eventLabel = (!av.a(label)) ? label + " " + freeLabel : freeLabel;

		tracker.a(new k().a(category).b(action).c(eventLabel).a());
	}
	
	@Override
	public void logException(final Exception e) {
		// Each exception goes to both Crashlytics and the analytics tracker.
		Crashlytics.getInstance().core.logException(e);
		tracker.a(
				new com.google.android.gms.analytics.l().a(
						new com.google.android.gms.analytics.p(context, null).a(Thread.currentThread().getName(), e)
				).a(false)
						.a()
		);
	}
	
	@Override
	public void logExceptionWithMessages(final Exception e, final List<String> messages) {
		// Null messages are allowed. Messages are logged before the exception so that they come
		// ahead of it.
		if (null != messages) {
			for (final String message : messages) {
				Crashlytics.getInstance().core.log(message);
			}
		}

		logException(e);
	}
	
	@Override
	public void setOptOut(final boolean optOut) {
		com.google.android.gms.analytics.g_2.a(context).a(optOut);
	}
}
