package pt.galvador.holdemtracker.ui.fragment;

/**
 * Runnable that shows arg in RunningSessionFragment.mRunningTime, with the fragment and arg captured at creation;
 * the fragment is held strongly.
 */
public final class RunningSessionActionRunnable implements Runnable {

    private final RunningSessionFragment fragment;
    private final String arg;

    private RunningSessionActionRunnable(final RunningSessionFragment fragment, final String arg) {
        this.fragment = fragment;
        this.arg = arg;
    }

    public static Runnable create(final RunningSessionFragment fragment, final String arg) {
        return new RunningSessionActionRunnable(fragment, arg);
    }

    @Override
    public final void run() {
        // The view may be gone by the time the posted text arrives.
        if (fragment.mRunningTime != null) fragment.mRunningTime.setText(arg);
    }

}
