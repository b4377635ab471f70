/*
 * A click listener that takes no action; getInstance always hands back the single instance created
 * when the class is loaded.
 */
package pt.galvador.holdemtracker.ui.fragment;

import android.view.View;

final class StubClickListener implements View.OnClickListener {

    private static final StubClickListener instance = new StubClickListener();

    private StubClickListener() {
    }

    public static View.OnClickListener getInstance() {
        return instance;
    }

    @Override
    public void onClick(final View view) {

    }

}
