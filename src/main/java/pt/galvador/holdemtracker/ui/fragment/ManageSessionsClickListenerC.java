package pt.galvador.holdemtracker.ui.fragment;

import android.view.View;

/**
 * Stateless, so one shared instance is used; clicks forward to
 * ManageSessionsFragment.onDeleteSnackbarActionClicked.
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
        ManageSessionsFragment.onDeleteSnackbarActionClicked();
    }
}
