/*
 * A click listener whose onClick does nothing; getInstance always returns the single instance
 * created when the class loads.
 */
package pt.galvador.holdemtracker.ui.fragment;

import android.view.View;

final class NothingClickListener implements View.OnClickListener {

    private static final NothingClickListener instance = new NothingClickListener();

    private NothingClickListener() {
    }

    public static View.OnClickListener getInstance() {
        return instance;
    }

    @Override
    public void onClick(final View view) {

    }

}
