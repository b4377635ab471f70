package pt.galvador.holdemtracker.util;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;

import com.crashlytics.android.Crashlytics;
import com.google.common.base.Strings;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Currency;

import org.joda.time.DateTime;
import org.joda.time.Duration;
import org.joda.time.Period;

import net.danlew.android.joda.DateUtils;

import pt.galvador.holdemtracker.free.R;

/**
 * Static text formatting helpers.
 */
public final class TextFormatter {
	
	/**
	 * The generic number formatter.
	 */
	public static final NumberFormat numberFormat = NumberFormat.getInstance(Resources.getSystem().getConfiguration().locale);
	
	/**
	 * The currency formatter.
	 */
	private static final NumberFormat currencyFormat = NumberFormat.getCurrencyInstance(Resources.getSystem().getConfiguration().locale);
	
	/**
	 * Returns the localized short game type name for {@code gameType}.
	 *
	 * @param gameType the game type long name string
	 * @param context the application context
	 * @return the short name of {@code gameType}
	 */
	public static String getGameTypeShortName(final String gameType, final Context context) {
		final String shortName;
		
		// Matches only the labels of the current locale. Unknown or null names give "".
		if (context.getString(R.string.label_game_type_nlthe).equals(gameType)) {
			shortName = context.getString(R.string.label_game_type_short_nlthe);
		} else if (context.getString(R.string.label_game_type_lthe).equals(gameType)) {
			shortName = context.getString(R.string.label_game_type_short_lthe);
		} else if (context.getString(R.string.label_game_type_plo).equals(gameType)) {
			shortName = context.getString(R.string.label_game_type_short_plo);
		} else if (context.getString(R.string.label_game_type_o8).equals(gameType)) {
			shortName = context.getString(R.string.label_game_type_short_o8);
		} else if (context.getString(R.string.label_game_type_ss).equals(gameType)) {
			shortName = context.getString(R.string.label_game_type_short_ss);
		} else if (context.getString(R.string.label_game_type_fd).equals(gameType)) {
			shortName = context.getString(R.string.label_game_type_short_fd);
		} else {
			shortName = "";
		}
		
		return shortName;
	}
	
	/**
	 * Returns the localized short tournament type name for {@code
	 * tournamentType}.
	 *
	 * @param tournamentType the tournament type long name string
	 * @param context the application context
	 * @return the short name of {@code tournamentType}
	 */
	public static String getTournamentTypeShortName(final String tournamentType,
			final Context context) {
		final String shortName;
		
		// Same rule as for game types: only current-locale labels match, and anything else gives
		// "".
		if (context.getString(
				R.string.label_tournament_type_mtt).equals(tournamentType)) {
			shortName = context.getString(R.string.label_tournament_type_short_mtt);
		} else if (context.getString(
				R.string.label_tournament_type_stt).equals(tournamentType)) {
			shortName = context.getString(R.string.label_tournament_type_short_stt);
		} else if (context.getString(
				R.string.label_tournament_type_sng).equals(tournamentType)) {
			shortName = context.getString(R.string.label_tournament_type_short_sng);
		} else {
			shortName = "";
		}
		
		return shortName;
	}


	/**
	 * Returns the formatted money value.
	 *
	 * @param value the number to format
	 * @param currencyCode the ISO4217 currency code string
	 * @return the formatted number
	 */
	public static String formatMoney(final long value, final String currencyCode) {
		// The value is in hundredths. Example: 12345 becomes 123.45.
		final BigDecimal moneyAmount = BigDecimal.valueOf(value).scaleByPowerOfTen(-2);
		// Formatting takes the BigDecimal as is, so every digit is kept.

		try {
			// An unknown code throws IllegalArgumentException and a null code throws
			// NullPointerException. Both land in the catch below.
			final Currency currency = Currency.getInstance(currencyCode);
			// currencyFormat is shared, so the currency and symbols set here stay in place for
			// later calls.
			currencyFormat.setCurrency(currency);
			
			// Replaces the generic "¤" sign with "€" for EUR, only on platform levels below
			// JELLY_BEAN_MR2.
			if (currencyCode.equals("EUR") && currency.getSymbol().equals("¤")
					&& (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2)) {
				final DecimalFormatSymbols symbols = ((DecimalFormat) currencyFormat)
						.getDecimalFormatSymbols();
				symbols.setCurrencySymbol("€");
				((DecimalFormat) currencyFormat).setDecimalFormatSymbols(symbols);
			}
			
			// UAH always gets "₴" when the platform symbol differs.
			if (currencyCode.equals("UAH") && !currency.getSymbol().equals("₴")) {
				final DecimalFormatSymbols symbols = ((DecimalFormat) currencyFormat)
						.getDecimalFormatSymbols();
				symbols.setCurrencySymbol("₴");
				((DecimalFormat) currencyFormat).setDecimalFormatSymbols(symbols);
			}
		} catch (Exception e) {
			// default currency format
			Crashlytics.getInstance().core.setString("currency", currencyCode);
			// On failure the formatter keeps the currency and symbols of its last successful call,
			// or the system locale's default.
			Crashlytics.getInstance().core.logException(e);
		}

		return currencyFormat.format(moneyAmount);
	}
	
	/**
	 * Returns the formatted blinds string (increase or level).
	 *
	 * @param blinds the big blinds amount
	 * @param bigBlind the big blind value
	 * @param currencyCode the ISO4217 currency code string
	 * @return the formatted blinds string
	 */
	public static String formatBlinds(final int blinds, final int bigBlind,
			final String currencyCode) {
		// Fewer than 2 blinds use the singular. Example: 2 blinds at a big blind of 25 give "2 BBs
		// (" plus the formatted money for 50, which is 0.50.
		return blinds + ((blinds < 2) ? " BB " : " BBs ") + "("
				+ formatMoney((blinds * bigBlind), currencyCode) + ")";
	}
	
	/**
	 * Returns the formatted chip size.
	 *
	 * @param value the number to format
	 * @return the formatted number
	 */
	public static String formatChips(final long value) {
		// Chips are stored in hundredths: 150000 becomes "1500.00" and then "1500", while 12345
		// stays "123.45".
		final BigDecimal chipsAmount = BigDecimal.valueOf(value).movePointLeft(2);
		final String formatted = chipsAmount.toString();
		// Only an exact two-zero fraction is cut, so 0 gives "0" but 10 gives "0.10".
		if (formatted.endsWith(",00") || formatted.endsWith(".00")) {
			return formatted.substring(0, formatted.length() - 3);
		} else {
			return formatted;
		}
	}
	
	/**
	 * Returns the formatted duration.
	 * 
	 * @param millis the duration in milliseconds
	 * @param ctx the application context
	 * @return the formatted duration
	 */
	public static String formatDuration(final long millis, final Context ctx) {
		final String durationText;
		// Only the time fields are filled, so whole days count toward hours. Example: 25 hours
		// stays 25 hours.
		final Period period = new Period(millis);

		final int hours = period.getHours();
		final int minutes = period.getMinutes();
		final int seconds = period.getSeconds();

		String durationString = "";

		// Zero-valued parts are left out and the others are joined with ", ".
		if (hours > 0) {
			durationString += DateUtils.formatDuration(ctx, Duration.standardHours(hours));
		}

		if (minutes > 0) {
		    if (!durationString.isEmpty()) {
			   durationString += ", "; 
		    }
			durationString += DateUtils.formatDuration(ctx, Duration.standardMinutes(minutes));
		}

		// Seconds appear only below one hour. Example: 3,661,000 ms shows hours and minutes only,
		// while 61,000 ms shows a minute and a second.
		if (hours == 0 && seconds > 0) {
		    if (!durationString.isEmpty()) {
			   durationString += ", ";
		    }
			durationString += DateUtils.formatDuration(ctx, Duration.standardSeconds(seconds));
		}

		// Below one second nothing was appended. The fallback is a formatted zero-second duration.
		if (Strings.isNullOrEmpty(durationString)) {
			durationString = DateUtils.formatDuration(ctx, Duration.standardSeconds(0)).toString();
		}

		durationText = durationString;

		return durationText;
	}


	/**
	 * Turns seconds into HH:MM:SS.
	 * 
	 * @param time the seconds to format
	 * @return the formatted time
	 */
	public static String formatHms(final long time) {
		// Hours are not wrapped: 90000 gives "25:00:00" and 3725 gives "01:02:05".
		final long hh = time / 3600;
		final long mm = time / 60 % 60;
		final long ss = time % 60;

		return String.format("%02d:%02d:%02d", hh, mm, ss);
	}
	
	/**
	 * Returns the formatted remaining time for the current blind level.
	 *
	 * @param remaining the number of seconds remaining
	 * @return the formatted number
	 */
	public static String formatHoursMinutes(int remaining) {
		// Seconds are dropped: 3725 gives "1:02" and 59 gives "0:00".
		final int hours = remaining / 3600;
		final int minutes = (remaining % 3600) / 60;
		return String.format("%d:%02d", hours, minutes);
	}
	
	/**
	 * Returns the formatted percentage value.
	 *
	 * @param value the number to format
	 * @return the formatted number
	 */
	public static String formatPercent(float value) {
		// Uses the default locale. 12.5 gives "12.50%" and 12 gives "12%". With a comma separator
		// the ",00" is kept.
		return String.format("%.02f", value).replace(".00", "") + "%";
	}

	/**
	 * Returns the string representing {@code dateTime} with its time, weekday,
	 * year and date.
	 * 
	 * @param dateTime the {@link org.joda.time.DateTime} instant
	 * @param ctx      the application context
	 *
	 * @return the date time string
	 */
	public static String formatDateTime(final Context ctx, final DateTime dateTime) {
		// Format flags: show time, weekday, year and date
		return DateUtils.formatDateTime(ctx, dateTime, 23);
	}
}
