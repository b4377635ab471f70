/*
 * A no-op click listener; getInstance returns the same instance every time, created once when the
 * class is loaded.
 */
package pt.galvador.holdemtracker.ui.fragment;

import android.view.View;

final class InertClickListener implements View.OnClickListener {

    private static final InertClickListener instance = new InertClickListener();

    private InertClickListener() {
    }

    public static View.OnClickListener getInstance() {
        return instance;
    }

    @Override
    public void onClick(final View view) {

    }

}
