/*
 * Chart value formatter that rounds a value to the nearest whole unit and formats it as money in a
 * fixed currency.
 */
package pt.galvador.holdemtracker.util;

import com.github.mikephil.charting.utils.ValueFormatter;

final class CurrencyValueFormatter implements ValueFormatter {

    private final String currency;


    @Override
    public final String getFormattedValue(float value) {
        String cur = currency;
        // Math.round on a float rounds half up, so 12.5 becomes 13.
        return TextFormatter.formatMoney(Math.round(value), cur);
    }


    CurrencyValueFormatter(String currency) {
        this.currency = currency;
    }
}
