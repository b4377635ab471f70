/*
 * A click listener that ignores clicks; the private constructor and getInstance make every caller
 * share the one instance created at class load.
 */
package pt.galvador.holdemtracker.ui.fragment;

import android.view.View;

final class PassiveClickListener implements View.OnClickListener {

    private static final PassiveClickListener instance = new PassiveClickListener();

    private PassiveClickListener() {
    }

    public static View.OnClickListener getInstance() {
        return instance;
    }

    @Override
    public void onClick(final View view) {

    }

}
