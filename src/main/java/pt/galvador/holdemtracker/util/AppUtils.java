/*
 * Static helpers for the app: Android version checks, building the currency list from two resource
 * arrays, picking a currency rate, and drawing a view into a bitmap.
 */
package pt.galvador.holdemtracker.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import pt.galvador.holdemtracker.free.R;
import pt.galvador.holdemtracker.model.Tag;
import pt.galvador.holdemtracker.model2.CurrencyRates;

public final class AppUtils {

    /**
     * API level 21 is Lollipop; callers use it to gate platform features.
     */
    public static boolean isLollipopOrLater() {
        return Build.VERSION.SDK_INT >= 21;
    }

    /**
     * API level 23 is Marshmallow.
     */
    public static boolean isMarshmallowOrLater() {
        return Build.VERSION.SDK_INT >= 23;
    }

    /**
     * Pairs two parallel resource arrays by index, so entry i gets name i, value i and position i;
     * the value array must be at least as long as the name array or the loop throws.
     */
    public static List<Tag> loadCurrencies(Context context) {
        String[] stringArray = context.getResources().getStringArray(R.array.currency_array);
        String[] stringArray2 = context.getResources().getStringArray(R.array.currency_value);
        ArrayList<Tag> list = new ArrayList<Tag>();
        for (int i = 0; i < stringArray.length; i++) {
            list.add(new Tag(stringArray[i], stringArray2[i], i));
        }
        return list;
    }

    // first non-zero rate in priority order, or 1.0 when all are zero
    public static double pickValue(CurrencyRates currencyRates) {
        return currencyRates.getRate();
    }

    /**
     * Note the argument order is height then width, while the bitmap is created width first.
     */
    public static Bitmap captureView(View view, int height, int width) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The background is painted first and the view drawn over it; without a background the
        // canvas is filled white so uncovered pixels are not transparent.
        Drawable bgDrawable = view.getBackground();
        if (bgDrawable != null) {
            bgDrawable.draw(canvas);
        }
        else {
            canvas.drawColor(Color.WHITE);
        }
        view.draw(canvas);
        return bitmap;
    }
}
