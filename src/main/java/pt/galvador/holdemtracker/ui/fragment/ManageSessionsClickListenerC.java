package pt.galvador.holdemtracker.ui.fragment;

import android.view.View;

/**
 * Stateless, so one shared instance is used; the OK action of a delete snackbar.
 */
final class ManageSessionsClickListenerC implements View.OnClickListener {
    private static final ManageSessionsClickListenerC INSTANCE = new ManageSessionsClickListenerC();

    private ManageSessionsClickListenerC() {
    }

    public static View.OnClickListener getInstance() {
        return INSTANCE;
    }

    @Override
    public void onClick(View v) {
        // The action only dismisses the snackbar, which Snackbar does by itself.
    }
}
