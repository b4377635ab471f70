package pt.galvador.holdemtracker.ui.fragment;

/**
 * Carries a fixed position into commitAction; it is not re-read when run, so shifted items are not
 * followed.
 */
final class SessionsListPositionRunnable implements Runnable {
    private final SessionsListFragment fragment;
    private final int position;

    private SessionsListPositionRunnable(SessionsListFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    public static Runnable create(SessionsListFragment fragment, int position) {
        return new SessionsListPositionRunnable(fragment, position);
    }

    @Override
    public final void run() {
        this.fragment.swipeListener.commitAction(this.position);
    }
}
