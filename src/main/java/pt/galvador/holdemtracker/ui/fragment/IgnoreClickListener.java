/*
 * A stateless click listener that ignores every click. getInstance always returns the same single
 * shared instance.
 */
package pt.galvador.holdemtracker.ui.fragment;

import android.view.View;

final class IgnoreClickListener implements View.OnClickListener{

    private static final IgnoreClickListener INSTANCE = new IgnoreClickListener();

    private IgnoreClickListener() {
    }

    public static View.OnClickListener getInstance() {
        return INSTANCE;
    }

    @Override public final void onClick(View v) {
        /* Ignore. */
    }
}
