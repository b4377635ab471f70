package pt.galvador.holdemtracker.ui.fragment;

import android.view.View;

import java.lang.ref.WeakReference;

/**
 * Click listener that forwards to NewLocationFragment.handleDialogClick and holds the fragment
 * only weakly.
 */
final class LocationRefClickListener implements View.OnClickListener {

    private final WeakReference<NewLocationFragment> fragmentRef;
    private final android.support.v7.a.s dialog;

    private LocationRefClickListener(final WeakReference<NewLocationFragment> fragmentRef, final android.support.v7.a.s dialog) {
        this.fragmentRef = fragmentRef;
        this.dialog = dialog;
    }

    public static View.OnClickListener create(final WeakReference<NewLocationFragment> fragmentRef, final android.support.v7.a.s dialog) {
        return new LocationRefClickListener(fragmentRef, dialog);
    }

    /**
     * The weak reference and dialog are passed on unchanged, so resolving the fragment is left to
     * the handler.
     */
    @Override
    public final void onClick(View view) {
        NewLocationFragment.handleDialogClick(fragmentRef, dialog);
    }
}
