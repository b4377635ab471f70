package pt.galvador.holdemtracker.ui.fragment;

import android.view.View;

/**
 * Shared listener for the OK action of the error snackbar; it ignores the clicked view.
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
        // The action only dismisses the snackbar, which Snackbar does by itself.
    }
}
