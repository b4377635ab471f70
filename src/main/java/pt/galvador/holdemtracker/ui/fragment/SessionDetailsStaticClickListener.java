package pt.galvador.holdemtracker.ui.fragment;

import android.view.View;

/**
 * Stateless, so one shared instance serves every view; each click calls
 * SessionDetailsFragment.onStaticClick.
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
        SessionDetailsFragment.onStaticClick();
    }
}
