/*
 * Runnable that calls closeFabMenu on the SessionsListFragment passed to create each time it runs;
 * create is its only factory.
 */
package pt.galvador.holdemtracker.ui.fragment;

final class SessionsListRunnable implements Runnable {
    private final SessionsListFragment fragment;

    private SessionsListRunnable(SessionsListFragment fragment) {
        this.fragment = fragment;
    }

    public static Runnable create(SessionsListFragment fragment) {
        return new SessionsListRunnable(fragment);
    }

    @Override
    public final void run() {
        this.fragment.closeFabMenu();
    }
}
