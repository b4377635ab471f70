package pt.galvador.holdemtracker.ui.fragment;

/**
 * Runnable wrapper for NewStakeFragment.onUpdate that keeps a strong reference to the fragment.
 */
final class NewStakeUpdateRunnable implements Runnable {

    private final NewStakeFragment fragment;

    private NewStakeUpdateRunnable(final NewStakeFragment fragment) {
        this.fragment = fragment;
    }

    public static Runnable create(final NewStakeFragment fragment) {
        return new NewStakeUpdateRunnable(fragment);
    }

    @Override
    public final void run() {
        NewStakeFragment.onUpdate(fragment);
    }
}
