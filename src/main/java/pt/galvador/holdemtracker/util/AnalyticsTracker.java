package pt.galvador.holdemtracker.util;

import java.util.List;

/**
 * The tracker interface for user behaviour analytics.
 */
public interface AnalyticsTracker {
	
	/**
	 * Sets the opt out setting for tracking.
	 *
	 * @param optOut true to opt out, false otherwise
	 */
	void setOptOut(boolean optOut);
	
	/**
	 * Logs a {@link Exception} with some messages.
	 *
	 * @param e the exception to log
	 * @param messages the list of messages to log before the exception
	 */
	void logExceptionWithMessages(Exception e, List<String> messages);
	
	/**
	 * Logs an event.
	 *
	 * @param category the event category
	 * @param action the event action
	 * @param label the event label
	 */
	void trackEvent(String category, String action, String label);
	
	/**
	 * Logs an analytics screen.
	 *
	 * @param screenName the screen name
	 */
	void trackScreen(String screenName);
	
	/**
	 * Logs a {@link Exception} for analytics.
	 *
	 * @param e the exception to log
	 */
	void logException(Exception e);
}
