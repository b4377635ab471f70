/*
 * Parses a withdrawal amount field when it loses focus, shows it as money and stores the amount in
 * hundredths on the fragment. Unlike the session form's listener, it does nothing on focus gain
 * and holds the fragment strongly.
 */
package pt.galvador.holdemtracker.ui.fragment;

import android.view.View;

import com.google.common.base.CharMatcher;
import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.rengwuxian.materialedittext.MaterialEditText;

import pt.galvador.holdemtracker.util.TextFormatter;

final class WithdrawAmountFocusListener implements View.OnFocusChangeListener {
    final WithdrawBankrollFragment fragment;

    public WithdrawAmountFocusListener(WithdrawBankrollFragment fragment) {
        this.fragment = fragment;
    }

    @Override  // android.view.View$OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        if (view != null) {
            MaterialEditText editText = (MaterialEditText) view;
            // Only digits, dots and commas are kept.
            String text = CharMatcher.digit().or(CharMatcher.anyOf(".,")).retainFrom(editText.getText().toString());
            if (!hasFocus) {
                // A blank field or a lone separator is read as zero.
                if (Strings.isNullOrEmpty(text) || text.equals(".") || text.equals(",")) {
                    text = "0";
                }
                long longValue = 0L;
                try {
                    // The amount is scaled by 100 and rounded, e.g. "2.5" gives 250.
                    longValue = Math.round(TextFormatter.numberFormat.parse(text).doubleValue() * 100.0d);
                } catch (Exception e1) {
                    try {
                        // This is a second try with commas in place of dots; if it also fails, the
                        // error is reported and the amount stays 0.
                        text = text.replace(".", ",");
                        longValue = Math.round(TextFormatter.numberFormat.parse(text).doubleValue() * 100.0d);
                    } catch (Exception e2) {
                        fragment.reportError(e2, Lists.newArrayList(new String[]{editText.getText().toString(), text}));
                    }
                }
                // The text is formatted with bankrollName as the currency argument, and the same
                // number is stored in bankrollId.
                editText.setText(TextFormatter.formatMoney(longValue, fragment.bankrollName));
                fragment.bankrollId = longValue;
            }
        }
    }
}
