/*
 * Empty view click listener. The private constructor leaves INSTANCE, returned by getInstance, as
 * its one object.
 */
package pt.galvador.holdemtracker.ui.fragment;

import android.view.View;

final class NoOpViewListener implements View.OnClickListener {
    private static final NoOpViewListener INSTANCE = new NoOpViewListener();

    private NoOpViewListener() {
    }

    public static View.OnClickListener getInstance() {
        return INSTANCE;
    }

    @Override
    public final void onClick(View view) { }
}
