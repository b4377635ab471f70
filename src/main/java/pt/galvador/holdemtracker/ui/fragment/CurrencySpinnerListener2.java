/*
 * Copies the row picked in a spinner into the form's seats field, cast to Level.
 */
package pt.galvador.holdemtracker.ui.fragment;

import android.view.View;
import android.widget.AdapterView;

import java.lang.ref.WeakReference;

import pt.galvador.holdemtracker.model.Level;
import pt.galvador.holdemtracker.ui.adapter.SpinnerListAdapter;

final class CurrencySpinnerListener2 implements AdapterView.OnItemSelectedListener {
    final WeakReference<AddEditSessionFragment> fragmentRef;
    final WeakReference<SpinnerListAdapter> adapterRef;

    public CurrencySpinnerListener2(AddEditSessionFragment fragment, SpinnerListAdapter adapter) {
        this.fragmentRef = new WeakReference<>(fragment);
        this.adapterRef = new WeakReference<>(adapter);
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // Each pick overwrites the field; a row that is not a Level fails the cast with
        // ClassCastException.
        this.fragmentRef.get().seats = (Level) this.adapterRef.get().getItem(position);
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }
}
