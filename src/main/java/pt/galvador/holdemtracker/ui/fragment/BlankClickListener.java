/*
 * A shared click listener whose onClick ignores the click; getInstance always returns the single
 * instance created at class load.
 */
package pt.galvador.holdemtracker.ui.fragment;

import android.view.View;

final class BlankClickListener implements View.OnClickListener {

    private static final BlankClickListener instance = new BlankClickListener();

    private BlankClickListener() {
    }

    public static View.OnClickListener getInstance() {
        return instance;
    }

    @Override
    public void onClick(final View view) {

    }

}
