/*
 * Shared preference keys, plus the language value stored when the device language is not offered.
 */
package pt.galvador.holdemtracker;

public final class AppConstants {

	public static final String LOCALE_PREFERENCE_KEY = "pref_app_language";
	public static final String SYSTEM_DEFAULT_LANG  = "en_US";

	public static final String CURRENCY_PREFERENCE_KEY = "pref_default_currency";

}
