package pt.galvador.holdemtracker.ui.fragment;

import android.view.View;

/**
 * Stateless, so one shared instance serves every view; a click does nothing, as the snackbar
 * action of SessionDetailsFragment.
 */
final class SessionDetailsStaticClickListener implements View.OnClickListener {
    private static final SessionDetailsStaticClickListener instance = new SessionDetailsStaticClickListener();

    private SessionDetailsStaticClickListener() {
    }

    public static View.OnClickListener getInstance() {
        return instance;
    }

    @Override
    public final void onClick(View view) {
        // The action only dismisses the snackbar.
    }
}
