package pt.galvador.holdemtracker.ui.fragment;

import android.view.View;

/**
 * Shared listener that calls the static RunningSessionFragment.onSessionClicked and ignores the
 * clicked view.
 */
final class RunningSessionClickListener implements View.OnClickListener {
    private static final RunningSessionClickListener INSTANCE = new RunningSessionClickListener();

    private RunningSessionClickListener() {
    }

    public static View.OnClickListener getInstance() {
        return INSTANCE;
    }

    @Override
    public final void onClick(View view) {
        RunningSessionFragment.onSessionClicked();
    }
}
