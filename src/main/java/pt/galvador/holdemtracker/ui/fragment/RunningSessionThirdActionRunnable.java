package pt.galvador.holdemtracker.ui.fragment;

/**
 * Runnable for RunningSessionFragment.runThirdAction with the fragment and arg captured at
 * creation; the fragment is held strongly.
 */
public final class RunningSessionThirdActionRunnable implements Runnable {

    private final RunningSessionFragment fragment;
    private final String arg;

    private RunningSessionThirdActionRunnable(final RunningSessionFragment fragment, final String arg) {
        this.fragment = fragment;
        this.arg = arg;
    }

    public static Runnable create(final RunningSessionFragment fragment, final String arg) {
        return new RunningSessionThirdActionRunnable(fragment, arg);
    }

    @Override
    public final void run() {
        RunningSessionFragment.runThirdAction(fragment, arg);
    }

}
