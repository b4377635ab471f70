/*
 * Formats the money fields of an AddLiveSessionFragment as focus moves. On focus gain, the text is
 * cut down to its digits and separators and fully selected for editing. On focus loss, it is
 * parsed into a whole number of hundredths and shown again as money in the chosen currency. For
 * the buy-in or rebuy field, the value is also written to the fragment's buyIn or rebuy.
 */
package pt.galvador.holdemtracker.ui.fragment;

import android.view.View;

import com.google.common.base.CharMatcher;
import com.google.common.base.Strings;
import com.rengwuxian.materialedittext.MaterialEditText;

import java.lang.ref.WeakReference;

import pt.galvador.holdemtracker.free.R;
import pt.galvador.holdemtracker.util.TextFormatter;

final class MoneyFieldFocusListener implements View.OnFocusChangeListener
{
    final WeakReference<AddLiveSessionFragment> fragmentRef;

    public MoneyFieldFocusListener(AddLiveSessionFragment fragment)
    {
        fragmentRef = new WeakReference<>(fragment);
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus)
    {
        if (view != null)
        {
            MaterialEditText edit = (MaterialEditText) view;
            // Keeps only digits, '.' and ',': a text like "€ 12,50" becomes "12,50".
            String original = CharMatcher.digit().or(CharMatcher.anyOf(".,")).retainFrom(edit.getText().toString());

            if (!hasFocus)
            {
                // Empty text or a lone separator holds no number, so it counts as 0.
                if (Strings.isNullOrEmpty(original) || original.equals(".") || original.equals(","))
                {
                    original = "0";
                }

                long amount = 0L;

                try
                {
                    // The amount is kept in hundredths: "12.5" parses to 12.5, and 12.5 * 100
                    // stores 1250. Any remaining fraction is rounded to the nearest hundredth.
                    amount = Math.round(TextFormatter.numberFormat.parse(original).doubleValue() * 100);
                }
                catch (Exception inner)
                {
                    // Second try with every '.' turned into ','. If that parse also fails, the
                    // error is reported with the raw and rewritten text, and amount stays 0, so
                    // the field then shows zero.
                    try
                    {
                        original = original.replace(".", ",");
                        amount = Math.round(TextFormatter.numberFormat.parse(original).doubleValue() * 100);
                    }
                    catch (Exception ex)
                    {
                        fragmentRef.get().reportError(ex, com.google.common.collect.Lists.newArrayList(new String[]{edit.getText().toString(), original}));
                    }
                }
                String symbol = fragmentRef.get().subtitle;

                // Currency choice: the session's bankroll currency when the fragment has no
                // bankroll but its session has one; otherwise the fragment's bankroll currency;
                // with neither, the subtitle.
                edit.setText(TextFormatter.formatMoney(amount, fragmentRef.get().bankroll == null && fragmentRef.get().session != null && fragmentRef.get().session.bankroll != null ? fragmentRef.get().session.bankroll.currency : (fragmentRef.get().bankroll != null ? fragmentRef.get().bankroll.currency : symbol)));

                // Fields with other ids are reformatted but store nothing.
                if (edit.getId() == R.id.session_add_live_buy_in)
                {
                    fragmentRef.get().buyIn = amount;
                }
                else if (edit.getId() == R.id.session_add_live_rebuy)
                {
                    fragmentRef.get().rebuy = amount;
                }
            }
            else
            {
                // Selecting all lets the next keystroke replace the whole value.
                edit.setText(original);
                edit.selectAll();
            }
        }
    }
}
