package pt.galvador.holdemtracker.ui.activity;

import pt.galvador.holdemtracker.free.R;
import pt.galvador.holdemtracker.util.ThemeUtils;

/**
 * Holds only the activity and gives its fragment root the window background colour when run. The
 * activity is not null-checked.
 */
final class SessionDetailsSimpleRunnable implements Runnable {
    private final SessionDetailsActivity activity;

    private SessionDetailsSimpleRunnable(SessionDetailsActivity sessionDetailsActivity) {
        this.activity = sessionDetailsActivity;
    }

    public static Runnable create(SessionDetailsActivity sessionDetailsActivity) {
        return new SessionDetailsSimpleRunnable(sessionDetailsActivity);
    }

    @Override
    public final void run() {
        this.activity.findViewById(R.id.session_detail_fragment_root)
                .setBackgroundColor(ThemeUtils.resolveColor(android.R.attr.windowBackground, this.activity));
    }
}
