package pt.galvador.holdemtracker.ui.fragment;

import android.view.View;

/**
 * Stateless, so one shared instance is used; clicks forward to
 * ManageSessionsFragment.onRestoreSnackbarActionClicked.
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
        ManageSessionsFragment.onRestoreSnackbarActionClicked();
    }
}
