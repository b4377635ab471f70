/*
 * Shared do-nothing view click listener: the private constructor leaves getInstance, which returns
 * the one static instance, as the only way to get it.
 */
package pt.galvador.holdemtracker.ui.fragment;

import android.view.View;

final class NoOpViewClickListenerB implements View.OnClickListener {
    private static final NoOpViewClickListenerB instance = new NoOpViewClickListenerB();

    private NoOpViewClickListenerB() {
    }

    public static View.OnClickListener getInstance() {
        return instance;
    }

    @Override
    public final void onClick(View view) {
    }
}
