package pt.galvador.holdemtracker.ui.fragment;

import android.view.View;

import java.lang.ref.WeakReference;

/**
 * Click listener for the save button of NewLocationFragment's dialog; it holds the fragment only
 * weakly.
 */
final class LocationRefClickListener implements View.OnClickListener {

    private final WeakReference<NewLocationFragment> fragmentRef;
    private final android.support.v7.app.AlertDialog dialog;

    private LocationRefClickListener(final WeakReference<NewLocationFragment> fragmentRef, final android.support.v7.app.AlertDialog dialog) {
        this.fragmentRef = fragmentRef;
        this.dialog = dialog;
    }

    public static View.OnClickListener create(final WeakReference<NewLocationFragment> fragmentRef, final android.support.v7.app.AlertDialog dialog) {
        return new LocationRefClickListener(fragmentRef, dialog);
    }

    /**
     * Only valid input is saved and closes the dialog.
     */
    @Override
    public final void onClick(View view) {
        if (fragmentRef.get().validateInput()) {
            fragmentRef.get().saveLocation();
            dialog.dismiss();
        }
    }
}
