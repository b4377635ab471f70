package pt.galvador.holdemtracker.ui.fragment;

/**
 * Runnable that shows arg in RunningSessionFragment.mBreakTime, with the fragment and arg captured at
 * creation; the fragment is held strongly.
 */
public final class RunningSessionSecondActionRunnable implements Runnable {

    private final RunningSessionFragment fragment;
    private final String arg;

    private RunningSessionSecondActionRunnable(final RunningSessionFragment fragment, final String arg) {
        this.fragment = fragment;
        this.arg = arg;
    }

    public static Runnable create(final RunningSessionFragment fragment, final String arg) {
        return new RunningSessionSecondActionRunnable(fragment, arg);
    }

    @Override
    public final void run() {
        // The view may be gone by the time the posted text arrives.
        if (fragment.mBreakTime != null) fragment.mBreakTime.setText(arg);
    }

}
