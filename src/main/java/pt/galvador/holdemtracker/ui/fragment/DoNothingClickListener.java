package pt.galvador.holdemtracker.ui.fragment;

import android.view.View;

/**
 * A stateless click listener whose onClick does nothing. getInstance always hands out the same
 * single instance.
 */
final class DoNothingClickListener implements View.OnClickListener {

    private static final DoNothingClickListener INSTANCE = new DoNothingClickListener();

    private DoNothingClickListener() {}

    public static View.OnClickListener getInstance() {
        return INSTANCE;
    }

    @Override public final void onClick(View v) {
        /* Do nothing. */
    }
}
