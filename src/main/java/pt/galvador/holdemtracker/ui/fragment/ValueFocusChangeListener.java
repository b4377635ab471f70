/*
 * Formats NewBankrollFragment's amount field around focus changes. On gaining focus it strips the
 * text to digits, dots and commas and selects it for editing. On losing focus it parses that
 * number, stores it in the fragment in hundredths, and shows it formatted in the fragment's
 * currency.
 */
package pt.galvador.holdemtracker.ui.fragment;

import android.view.View;

import com.rengwuxian.materialedittext.MaterialEditText;

import java.lang.ref.WeakReference;

import pt.galvador.holdemtracker.util.TextFormatter;

final class ValueFocusChangeListener implements View.OnFocusChangeListener {
    final WeakReference<NewBankrollFragment> fragmentRef;

    public ValueFocusChangeListener(NewBankrollFragment fragment) {
        fragmentRef = new WeakReference<>(fragment);
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        if (v != null) {
            MaterialEditText et = (MaterialEditText) v;
            // Keeps only digits, '.' and ','; for example, "$1,234.50" becomes "1,234.50".
            String amount = com.google.common.base.CharMatcher.digit().or(com.google.common.base.CharMatcher.anyOf(".,")).retainFrom(et.getText().toString());

            if (!hasFocus) {
                // Blank text or a lone separator counts as zero.
                if (com.google.common.base.Strings.isNullOrEmpty(amount) || amount.equals(".") || amount.equals(",")) amount = "0";
                // Stays 0 if both parse attempts fail, so zero is then stored and shown.
                long value = 0;

                try {
                    // The product is rounded to the nearest hundredth rather than truncated.
                    value = Math.round(TextFormatter.numberFormat.parse(amount).doubleValue() * 100);
                } catch (Exception ex) {
                    try {
                        // Second attempt with every dot turned into a comma, for a number format
                        // that reads commas as decimals; for example, "12.5" becomes "12,5",
                        // stored as 1250.
                        amount = amount.replace(".", ",");
                        value = Math.round(TextFormatter.numberFormat.parse(amount).doubleValue() * 100);
                    } catch (Exception ex2) {
                        // The report carries both the raw text and the cleaned string that failed.
                        fragmentRef.get().reportError(ex2, com.google.common.collect.Lists.newArrayList(et.getText().toString(), amount));
                    }
                }

                et.setText(TextFormatter.formatMoney(value, fragmentRef.get().currencyCode));

                // The fragment keeps hundredths; for example, 12.5 is stored as 1250.
                fragmentRef.get().value = value;
            } else {
                // Shows the bare number with formatting removed, selected in full so that typing
                // replaces it.
                et.setText(amount);
                et.selectAll();
            }
        }
    }
}
