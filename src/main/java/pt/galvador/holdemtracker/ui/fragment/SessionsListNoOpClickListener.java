package pt.galvador.holdemtracker.ui.fragment;

import android.view.View;

/**
 * One shared stateless instance; the clicked view is ignored and nothing else happens.
 */
final class SessionsListNoOpClickListener implements View.OnClickListener {
    private static final SessionsListNoOpClickListener instance = new SessionsListNoOpClickListener();

    private SessionsListNoOpClickListener() {
    }

    public static View.OnClickListener getInstance() {
        return instance;
    }

    @Override
    public final void onClick(View v) {
        // The action only dismisses the snackbar.
    }
}
