package pt.galvador.holdemtracker.ui.fragment;

/**
 * Each run calls refreshSessions on the fragment given at creation, keeping that fragment
 * reachable.
 */
final class SessionsListRefreshRunnable implements Runnable {
    private final SessionsListFragment fragment;

    private SessionsListRefreshRunnable(SessionsListFragment fragment) {
        this.fragment = fragment;
    }

    public static Runnable create(SessionsListFragment fragment) {
        return new SessionsListRefreshRunnable(fragment);
    }

    @Override
    public final void run() {
        SessionsListFragment.refreshSessions(this.fragment);
    }
}
