/*
 * Keyboard request to run later, built only through create; the activity is looked up only when it
 * runs, so the fragment must be attached then.
 */
package pt.galvador.holdemtracker.ui.fragment;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

/**
 * Runnable that shows the soft keyboard for NewLocationFragment's name field when run.
 */
final class LocationUpdateRunnable implements Runnable {
    private final NewLocationFragment fragment;

    private LocationUpdateRunnable(NewLocationFragment fragment) {
        this.fragment = fragment;
    }

    public static Runnable create(NewLocationFragment fragment) {
        return new LocationUpdateRunnable(fragment);
    }

    /**
     * SHOW_IMPLICIT marks the request as not made explicitly by the user, so the system may leave
     * the keyboard hidden.
     */
    @Override
    public final void run() {
        ((InputMethodManager) fragment.getActivity().getSystemService(Context.INPUT_METHOD_SERVICE))
                .showSoftInput(fragment.mName, InputMethodManager.SHOW_IMPLICIT);
    }
}
