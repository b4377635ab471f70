/*
 * View click listener whose onClick is empty; a single instance is created at class load and
 * getInstance returns it, so callers share it.
 */
package pt.galvador.holdemtracker.ui.fragment;

import android.view.View;

final class NoOpViewClickListener implements View.OnClickListener {
    private static final NoOpViewClickListener instance = new NoOpViewClickListener();

    private NoOpViewClickListener() {
    }

    public static View.OnClickListener getInstance() {
        return instance;
    }

    @Override
    public final void onClick(View view) {
    }
}
