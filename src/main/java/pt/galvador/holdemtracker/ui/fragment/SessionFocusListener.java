package pt.galvador.holdemtracker.ui.fragment;

import android.view.View;

import java.lang.ref.WeakReference;

/**
 * Focus listener that hands focus changes to AddEditSessionFragment.onBreaksFocusChanged and keeps
 * only a weak reference to the fragment.
 */
final class SessionFocusListener implements View.OnFocusChangeListener {

    private final WeakReference<AddEditSessionFragment> fragmentRef;

    private SessionFocusListener(final WeakReference<AddEditSessionFragment> fragmentRef) {
        this.fragmentRef = fragmentRef;
    }

    public static View.OnFocusChangeListener create(final WeakReference<AddEditSessionFragment> fragmentRef) {
        return new SessionFocusListener(fragmentRef);
    }

    /**
     * Only the new focus state is passed on, not the view.
     */
    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        AddEditSessionFragment.onBreaksFocusChanged(fragmentRef, hasFocus);
    }
}
