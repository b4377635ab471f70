package pt.galvador.holdemtracker.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.support.v4.content.ContextCompat;
import android.util.TypedValue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

import pt.galvador.holdemtracker.free.R;

/**
 * Screen, theme and colour helpers for the ui.
 */
public final class ThemeUtils {

	/**
	 * Drawable ids of the card faces by card code, built from the R.drawable fields named
	 * card_<code>.
	 */
	private static Map<String, Integer> cardDrawables;

	private ThemeUtils() {
	}

	/**
	 * Returns the size of the activity's display in pixels.
	 *
	 * @param activity the activity whose display is measured
	 * @return the display width (x) and height (y)
	 */
	public static Point getScreenSize(final Activity activity) {
		final Point size = new Point();
		activity.getWindowManager().getDefaultDisplay().getSize(size);
		return size;
	}

	/**
	 * Returns the colour of a result: green for a win or break-even (0 or more), red for a loss.
	 *
	 * @param value the result, a long amount or a rate
	 * @param context the context to read the colours from
	 * @return the colour
	 */
	public static int getResultColor(final double value, final Context context) {
		return ContextCompat.getColor(context, value >= 0 ? R.color.green_500 : R.color.red_500);
	}

	/**
	 * Returns the colour that a theme attribute resolves to in the context's theme.
	 *
	 * @param attr the attribute, e.g. R.attr.colorPrimary or android.R.attr.windowBackground
	 * @param context the themed context
	 * @return the colour
	 */
	public static int resolveColor(final int attr, final Context context) {
		final TypedValue value = new TypedValue();
		context.getTheme().resolveAttribute(attr, value, true);
		if (value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
			return value.data;
		}
		return ContextCompat.getColor(context, value.resourceId);
	}

	/**
	 * Returns the drawable of a card face.
	 *
	 * @param card the card code: the rank 2..14 followed by the suit c, d, h or s, e.g. "10h"
	 * @return the drawable id of R.drawable.card_<code>
	 */
	public static synchronized int getCardDrawableRes(final String card) {
		if (cardDrawables == null) {
			final Map<String, Integer> drawables = new HashMap<>();
			for (final Field field : R.drawable.class.getFields()) {
				if (field.getName().startsWith("card_") && Modifier.isStatic(field.getModifiers())
						&& field.getType() == int.class) {
					try {
						drawables.put(field.getName().substring("card_".length()), field.getInt(null));
					} catch (final IllegalAccessException e) {
						throw new IllegalStateException(e);
					}
				}
			}
			cardDrawables = drawables;
		}
		final Integer res = cardDrawables.get(card);
		if (res == null) {
			throw new IllegalArgumentException("No card drawable for " + card);
		}
		return res;
	}
}
