package pt.galvador.holdemtracker.ui.fragment;

import android.view.View;

/**
 * Stateless, so one shared instance is used; clicks forward to
 * ManageSessionsFragment.onBackupSnackbarActionClicked.
 */
final class ManageSessionsClickListenerA implements View.OnClickListener {
    private static final ManageSessionsClickListenerA INSTANCE = new ManageSessionsClickListenerA();

    private ManageSessionsClickListenerA() {
    }

    public static View.OnClickListener getInstance() {
        return INSTANCE;
    }

    @Override
    public void onClick(View v) {
        ManageSessionsFragment.onBackupSnackbarActionClicked();
    }
}
