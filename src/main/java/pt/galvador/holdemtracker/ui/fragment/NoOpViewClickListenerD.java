/*
 * View click listener that ignores the clicked view and does nothing; getInstance returns the same
 * instance, created when the class loads, on every call.
 */
package pt.galvador.holdemtracker.ui.fragment;

import android.view.View;

final class NoOpViewClickListenerD implements View.OnClickListener {
    private static final NoOpViewClickListenerD instance = new NoOpViewClickListenerD();

    private NoOpViewClickListenerD() {
    }

    public static View.OnClickListener getInstance() {
        return instance;
    }

    @Override
    public final void onClick(View view) {
    }
}
