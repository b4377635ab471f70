/*
 * Focus listener for the cash-out field. When the field loses focus, it keeps only digits, dots
 * and commas, parses that as an amount and rewrites the field formatted in the fragment's
 * currency. It then stores the amount in hundredths as the fragment's cashOut. Gaining focus
 * changes nothing, and the fragment is held only weakly.
 */
package pt.galvador.holdemtracker.ui.fragment;

import android.view.View;

import com.rengwuxian.materialedittext.MaterialEditText;

import java.lang.ref.WeakReference;

import pt.galvador.holdemtracker.util.TextFormatter;

final class EndRunningSessionFocusListener implements View.OnFocusChangeListener {

    final WeakReference<EndRunningSessionFragment> fragmentRef;

    public EndRunningSessionFocusListener(EndRunningSessionFragment f) {
        fragmentRef = new WeakReference<>(f);
    }

    @Override public final void onFocusChange(View v, boolean hasFocus) {
        long potFinal = 0;
        if (v == null) {
            return;
        }
        MaterialEditText potEdit = (MaterialEditText) v;
        // For example, "$ 1,234.50" keeps "1,234.50", and letters, spaces and currency signs are
        // dropped.
        String potText = com.google.common.base.CharMatcher.digit().or(com.google.common.base.CharMatcher.anyOf(".,"))
                .retainFrom(potEdit.getText().toString());

        if (!hasFocus) {
            if (com.google.common.base.Strings.isNullOrEmpty(potText) || potText.equals(".") || potText.equals(",")) {
                potText = "0";
            }
            try {
                // Stored in hundredths: "12.5" parses to 12.5 and becomes 1250, and any remainder
                // is rounded.
                potFinal = Math.round(TextFormatter.numberFormat.parse(potText).doubleValue() * 100);
            } catch (Exception ex) {
                try {
                    // A second try, with every dot turned into a comma, for text the number format
                    // did not accept with dots.
                    potText = potText.replace(".", ",");
                    potFinal = Math.round(TextFormatter.numberFormat.parse(potText).doubleValue()
                            * 100);
                } catch (Exception ex2) {
                    // If both parses fail, potFinal stays 0, so after the error is reported the
                    // field shows zero and cashOut becomes 0.
                    fragmentRef.get().
                            reportError(ex2, com.google.common.collect.Lists.newArrayList(
                                    new String[]{potEdit.getText().toString(), potText}));
                }
            }

            potEdit.setText(TextFormatter.formatMoney(potFinal, fragmentRef.get().currency));
            fragmentRef.get().cashOut = potFinal;
        }
    }
}
