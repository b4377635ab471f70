/*
 * A stateless click listener that does nothing on click; getInstance hands every caller the same
 * instance, created at class load.
 */
package pt.galvador.holdemtracker.ui.fragment;

import android.view.View;

final class DummyClickListener implements View.OnClickListener {

    private static final DummyClickListener instance = new DummyClickListener();

    private DummyClickListener() {
    }

    public static View.OnClickListener getInstance() {
        return instance;
    }

    @Override
    public void onClick(final View view) {

    }

}
