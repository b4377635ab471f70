/*
 * A click listener with an empty onClick; getInstance always returns the one instance built when
 * the class loads.
 */
package pt.galvador.holdemtracker.ui.fragment;

import android.view.View;

final class EmptyClickListener implements View.OnClickListener {

    private static final EmptyClickListener instance = new EmptyClickListener();

    private EmptyClickListener() {
    }

    public static View.OnClickListener getInstance() {
        return instance;
    }

    @Override
    public void onClick(final View view) {

    }

}
