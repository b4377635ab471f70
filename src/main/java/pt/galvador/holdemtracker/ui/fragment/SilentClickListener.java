/*
 * A click listener with an empty onClick; getInstance returns the same instance every time,
 * created once at class load.
 */
package pt.galvador.holdemtracker.ui.fragment;

import android.view.View;

final class SilentClickListener implements View.OnClickListener {

    private static final SilentClickListener instance = new SilentClickListener();

    private SilentClickListener() {
    }

    public static View.OnClickListener getInstance() {
        return instance;
    }

    @Override
    public void onClick(final View view) {

    }

}
