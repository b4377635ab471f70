package pt.galvador.holdemtracker.ui.fragment;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

/**
 * Runnable that shows the soft keyboard for NewStakeFragment's description field; it keeps a
 * strong reference to the fragment.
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
        ((InputMethodManager) fragment.getActivity().getSystemService(Context.INPUT_METHOD_SERVICE))
                .showSoftInput(fragment.stakeAddDescription, InputMethodManager.SHOW_IMPLICIT);
    }
}
