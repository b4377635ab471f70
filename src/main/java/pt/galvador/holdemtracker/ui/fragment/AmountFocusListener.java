/*
 * Reformats an amount field of the session form as it gains and loses focus, and writes the parsed
 * amount back to the form. On focus gain the field keeps only digits, dots and commas and is fully
 * selected for retyping. On focus loss the text is parsed into hundredths, shown as money and
 * stored in one of four form fields, chosen by the view's id. The form is held weakly and read
 * again on each call.
 */
package pt.galvador.holdemtracker.ui.fragment;

import android.view.View;

import com.google.common.base.Strings;
import com.google.common.base.CharMatcher;
import com.google.common.collect.Lists;
import com.rengwuxian.materialedittext.MaterialEditText;

import java.lang.ref.WeakReference;

import pt.galvador.holdemtracker.free.R;
import pt.galvador.holdemtracker.util.TextFormatter;

final class AmountFocusListener implements View.OnFocusChangeListener {
    final WeakReference<AddEditSessionFragment> fragmentRef;

    public AmountFocusListener(AddEditSessionFragment fragment) {
        this.fragmentRef = new WeakReference<>(fragment);
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        if (view != null) {
            MaterialEditText editText = (MaterialEditText) view;
            // Symbols, spaces and letters are dropped, e.g. "$12.50" becomes "12.50".
            String text = CharMatcher.digit().or(CharMatcher.anyOf(".,")).retainFrom(editText.getText().toString());
            long longValue = 0;
            if (hasFocus) {
                editText.setText(text);
                editText.selectAll();
                return;
            }
            // A blank field or a lone separator counts as zero, so parsing never sees an empty
            // string.
            if (Strings.isNullOrEmpty(text) || text.equals(".") || text.equals(",")) {
                text = "0";
            }
            try {
                // Scaled by 100 and rounded, e.g. "2.5" gives 250; a second parse with commas
                // for dots follows, and if that also fails the amount stays 0.
                longValue = Math.round(TextFormatter.numberFormat.parse(text).doubleValue() * 100.0d);
            } catch (Exception e1) {
                try {
                    text = text.replace(".", ",");
                    longValue = Math.round(TextFormatter.numberFormat.parse(text).doubleValue() * 100.0d);
                } catch (Exception e2) {
                    // The report carries both the field's original text and the comma version that
                    // also failed to parse.
                    this.fragmentRef.get().reportError(e2, Lists.newArrayList(new String[]{editText.getText().toString(), text}));
                }
            }
            String defaultCurrency = this.fragmentRef.get().subtitle;
            // Currency comes from the chosen bankroll first, then from the edited session's
            // bankroll, and last from the form's subtitle.
            String currency = (this.fragmentRef.get().bankroll != null || this.fragmentRef.get().session == null || this.fragmentRef.get().session.bankroll == null) ? this.fragmentRef.get().bankroll != null ? this.fragmentRef.get().bankroll.currency : defaultCurrency : this.fragmentRef.get().session.bankroll.currency;
            editText.setText(TextFormatter.formatMoney(longValue, currency));
            // Ids other than these four still get the formatted text but update no field.
            if (editText.getId() == R.id.session_add_edit_buy_in) {
                this.fragmentRef.get().buyIn = longValue;
            } else if (editText.getId() == R.id.session_add_edit_rebuy) {
                this.fragmentRef.get().rebuy = longValue;
            } else if (editText.getId() == R.id.session_add_edit_tips) {
                this.fragmentRef.get().tips = longValue;
            } else if (editText.getId() == R.id.session_add_edit_cash_out) {
                this.fragmentRef.get().cashOut = longValue;
            }
        }
    }
}
