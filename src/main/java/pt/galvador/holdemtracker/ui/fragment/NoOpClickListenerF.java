/*
 * Click handler that ignores clicks; BackupDatabaseTask uses its one shared instance as the OK
 * action of the error snackbar.
 */
package pt.galvador.holdemtracker.ui.fragment;

import android.view.View;

final class NoOpClickListenerF implements View.OnClickListener {
    private static final NoOpClickListenerF INSTANCE = new NoOpClickListenerF();

    private NoOpClickListenerF() {
    }

    public static View.OnClickListener getInstance() {
        return INSTANCE;
    }

    @Override
    public void onClick(View v) {
    }
}
