/*
 * A chart marker that shows an entry's value as money in the set currency, positioned centred
 * above the touched point.
 */
package pt.galvador.holdemtracker.ui.widget;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;

import pt.galvador.holdemtracker.free.R;
import pt.galvador.holdemtracker.util.TextFormatter;

public final class CurrencyMarkerView extends MarkerView {
    /**
     * Field initializers run after the super constructor returns, so this lookup happens once the
     * currency_marker_view layout has been handed to it.
     */
    private final TextView valueView = (TextView) findViewById(R.id.value);
    private String currency;

    public CurrencyMarkerView(Context context) {
        super(context, R.layout.currency_marker_view);
    }

    @Override
    public final void refreshContent(Entry entry, int dataSetIndex) {
        // The value is cast to long, dropping any fraction: 12.9 becomes 12.
        valueView.setText(TextFormatter.formatMoney((long) entry.getVal(), currency));
    }

    @Override
    public final int getXOffset() {
        // For a 100-pixel-wide marker this returns -50, centring it horizontally; the Y offset
        // raises it by its full height.
        return -(getWidth() / 2);
    }

    @Override
    public final int getYOffset() {
        return -(getHeight());
    }

    public final void setDefaultCurrency(String defaultCurrency) {
        currency = defaultCurrency;
    }
}
