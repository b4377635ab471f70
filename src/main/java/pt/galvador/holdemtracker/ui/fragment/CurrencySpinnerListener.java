/*
 * Keeps NewBankrollFragment's currency in step with a currency spinner and rewrites an amount
 * already entered in the newly chosen currency.
 */
package pt.galvador.holdemtracker.ui.fragment;

import android.view.View;
import android.widget.AdapterView;

import java.lang.ref.WeakReference;

import pt.galvador.holdemtracker.model.Tag;
import pt.galvador.holdemtracker.ui.adapter.SpinnerListAdapter;
import pt.galvador.holdemtracker.util.TextFormatter;

final class CurrencySpinnerListener implements AdapterView.OnItemSelectedListener {
    /**
     * Both references are weak, and onItemSelected dereferences them with no null check, so the
     * fragment and adapter must still be reachable when a selection arrives.
     */
    final WeakReference<NewBankrollFragment> fragmentRef;
    final WeakReference<SpinnerListAdapter> adapterRef;

    public CurrencySpinnerListener(NewBankrollFragment fragment, SpinnerListAdapter adapter) {
        fragmentRef = new WeakReference<>(fragment);
        adapterRef = new WeakReference<>(adapter);
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        fragmentRef.get().currencyCode = ((Tag) adapterRef.get().getItem(position)).code;
        // value holds hundredths and is also zero after an empty entry; a zero value leaves the
        // field as it is.
        if (fragmentRef.get().value != 0) {
            fragmentRef.get().mValue.setText(TextFormatter.formatMoney(fragmentRef.get().value, fragmentRef.get().currencyCode));
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {}
}
