/*
 * Empty view click listener held as one static instance; getInstance hands out that object, which
 * can be shared because it keeps no per-use fields.
 */
package pt.galvador.holdemtracker.ui.fragment;

import android.view.View;

final class NoOpViewClickListenerC implements View.OnClickListener {
    private static final NoOpViewClickListenerC instance = new NoOpViewClickListenerC();

    private NoOpViewClickListenerC() {
    }

    public static View.OnClickListener getInstance() {
        return instance;
    }

    @Override
    public final void onClick(View view) {
    }
}
