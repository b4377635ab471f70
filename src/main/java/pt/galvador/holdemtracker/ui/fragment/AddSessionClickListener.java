package pt.galvador.holdemtracker.ui.fragment;

import android.view.View;

/**
 * Stateless, so one shared instance serves every view; clicks forward to
 * AddEditSessionFragment.ignoreAction.
 */
final class AddSessionClickListener implements View.OnClickListener {
    private static final AddSessionClickListener INSTANCE = new AddSessionClickListener();

    private AddSessionClickListener() {
    }

    public static View.OnClickListener getInstance() {
        return INSTANCE;
    }

    @Override
    public void onClick(View v) {
        AddEditSessionFragment.ignoreAction();
    }
}
