package pt.galvador.holdemtracker.ui.fragment;

import android.view.View;

/**
 * Stateless, so one shared instance is used; the OK action of a restore snackbar.
 */
final class ManageSessionsClickListenerB implements View.OnClickListener {
    private static final ManageSessionsClickListenerB INSTANCE = new ManageSessionsClickListenerB();

    private ManageSessionsClickListenerB() {
    }

    public static View.OnClickListener getInstance() {
        return INSTANCE;
    }

    @Override
    public void onClick(View v) {
        // The action only dismisses the snackbar, which Snackbar does by itself.
    }
}
