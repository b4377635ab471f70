/*
 * A click listener that discards each click; its private constructor and getInstance keep a single
 * shared instance, created at class load.
 */
package pt.galvador.holdemtracker.ui.fragment;

import android.view.View;

final class IgnoredClickListener implements View.OnClickListener {

    private static final IgnoredClickListener instance = new IgnoredClickListener();

    private IgnoredClickListener() {
    }

    public static View.OnClickListener getInstance() {
        return instance;
    }

    @Override
    public void onClick(final View view) {

    }

}
