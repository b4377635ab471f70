/*
 * Keyboard request to run later, built only through create; the activity is looked up only when it
 * runs, so the fragment must be attached at that moment.
 */
package pt.galvador.holdemtracker.ui.fragment;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

/**
 * Runnable that shows the soft keyboard for NewBankrollFragment's description field when run.
 */
final class BankrollUpdateRunnable implements Runnable {
    private final NewBankrollFragment fragment;

    private BankrollUpdateRunnable(NewBankrollFragment fragment) {
        this.fragment = fragment;
    }

    public static Runnable create(NewBankrollFragment fragment) {
        return new BankrollUpdateRunnable(fragment);
    }

    /**
     * SHOW_IMPLICIT marks the request as not made explicitly by the user, so the system may leave
     * the keyboard hidden.
     */
    @Override
    public final void run() {
        ((InputMethodManager) fragment.getActivity().getSystemService(Context.INPUT_METHOD_SERVICE))
                .showSoftInput(fragment.mDescription, InputMethodManager.SHOW_IMPLICIT);
    }
}
