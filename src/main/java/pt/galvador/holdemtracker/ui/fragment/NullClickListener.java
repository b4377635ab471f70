/*
 * A shared, do-nothing click listener; getInstance returns the one instance built at class load,
 * so every caller gets the same object.
 */
package pt.galvador.holdemtracker.ui.fragment;

import android.view.View;

final class NullClickListener implements View.OnClickListener {

    private static final NullClickListener instance = new NullClickListener();

    private NullClickListener() {
    }

    public static View.OnClickListener getInstance() {
        return instance;
    }

    @Override
    public void onClick(final View view) {

    }

}
