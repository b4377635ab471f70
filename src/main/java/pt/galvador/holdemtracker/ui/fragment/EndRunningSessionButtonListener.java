package pt.galvador.holdemtracker.ui.fragment;

import android.view.View;

/**
 * Routes a view click to onEndClick and keeps the fragment strongly referenced.
 */
final class EndRunningSessionButtonListener implements View.OnClickListener{

    private final EndRunningSessionFragment f;

    private EndRunningSessionButtonListener(EndRunningSessionFragment f) {
        this.f = f;
    }

    public static View.OnClickListener create(EndRunningSessionFragment f) {
        return new EndRunningSessionButtonListener(f);
    }

    @Override public final void onClick(View v) {
        f.onEndClick();
    }
}
