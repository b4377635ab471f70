/*
 * Formats NewStakeFragment's money fields as focus moves. On gaining focus, a field shows only its
 * digits and separators, fully selected for editing. On losing focus, the text is parsed and
 * stored in hundredths as a long in the fragment field chosen by the view id, then shown formatted
 * in the fragment's currency. Leaving the small blind while the big blind is empty also fills in
 * the big blind as twice the small blind.
 */
package pt.galvador.holdemtracker.ui.fragment;

import android.view.View;

import com.rengwuxian.materialedittext.MaterialEditText;

import java.lang.ref.WeakReference;

import pt.galvador.holdemtracker.free.R;
import pt.galvador.holdemtracker.util.TextFormatter;

final class StakeAmountFocusListener implements View.OnFocusChangeListener {
    final WeakReference<NewStakeFragment> fragmentRef;

    public StakeAmountFocusListener(NewStakeFragment fragment) {
        fragmentRef = new WeakReference<>(fragment);
    }

    @Override
    public final void onFocusChange(View view, boolean currentFocus) {
        if (view != null) {
            MaterialEditText editText = (MaterialEditText) view;
            // Keeps digits and both separators only, so formatted text such as "$1.50" becomes
            // "1.50".
            String value = com.google.common.base.CharMatcher.digit().or(com.google.common.base.CharMatcher.anyOf(".,")).retainFrom(editText.getText().toString());
            if (!currentFocus) {
                // An empty result or a lone separator is treated as zero.
                if (com.google.common.base.Strings.isNullOrEmpty(value) || value.equals(".") || value.equals(",")) {
                    value = "0";
                }

                // If both parse attempts fail, this stays 0, so the field shows zero once the
                // error is reported.
                double moneyValue = 0.0D;
                try {
                    moneyValue = TextFormatter.numberFormat.parse(value).doubleValue();
                } catch (Exception e) {
                    // retry with a comma as decimal separator
                    try {
                        value = value.replace(".", ",");
                        moneyValue = TextFormatter.numberFormat.parse(value).doubleValue();
                    } catch (Exception retryException) {
                        fragmentRef.get().reportError(retryException, com.google.common.collect.Lists.newArrayList(new String[]{editText.getText().toString(), value}));
                    }
                }

                // The amount is stored in hundredths: 1.5 becomes 150, and 2.346 rounds to 235.
                long stakeValue = Math.round(moneyValue * 100.0D);

                editText.setText(TextFormatter.formatMoney(stakeValue, fragmentRef.get().currencyCode));


                if (editText.getId() == R.id.stake_add_default_buy_in) {
                    fragmentRef.get().defaultBuyIn = stakeValue;
                } else if (editText.getId() == R.id.stake_add_small_blind) {
                    fragmentRef.get().smallBlind = stakeValue;
                    // Only an empty big blind is filled: leaving a small blind of 50 sets bigBlind
                    // to 100.
                    if (com.google.common.base.Strings.isNullOrEmpty(fragmentRef.get().stakeAddBigBlind.getText().toString())){
                        fragmentRef.get().bigBlind = 2 * fragmentRef.get().smallBlind;
                        fragmentRef.get().stakeAddBigBlind.setText(TextFormatter.formatMoney(fragmentRef.get().bigBlind, fragmentRef.get().currencyCode));
                    }
                } else if (editText.getId() == R.id.stake_add_big_blind) {
                    fragmentRef.get().bigBlind = stakeValue;
                } else if (editText.getId() == R.id.stake_add_ante) {
                    fragmentRef.get().ante = stakeValue;
                }
            } else {
                editText.setText(value);
                editText.selectAll();
            }
        }
    }
}
