/*
 * A no-op click listener; its private constructor and getInstance keep one shared instance,
 * created at class load.
 */
package pt.galvador.holdemtracker.ui.fragment;

import android.view.View;

final class VoidClickListener implements View.OnClickListener {

    private static final VoidClickListener instance = new VoidClickListener();

    private VoidClickListener() {
    }

    public static View.OnClickListener getInstance() {
        return instance;
    }

    @Override
    public void onClick(final View view) {

    }

}
