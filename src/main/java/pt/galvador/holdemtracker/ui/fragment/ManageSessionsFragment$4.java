/*
 * Ends the modal that onUpdateClick shows: hides it on success and on error, reporting the error
 * first.
 */
package pt.galvador.holdemtracker.ui.fragment;

import pt.galvador.holdemtracker.callback.SaveResultCallback;
import pt.galvador.holdemtracker.ui.activity.BaseActivity;

final class ManageSessionsFragment$4 implements SaveResultCallback {
    final ManageSessionsFragment fragment;

    ManageSessionsFragment$4(final ManageSessionsFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onError(final Exception e) {
        // Unlike the other error callbacks, no snackbar is shown here; the failure goes only to
        // reportError.
        this.fragment.reportError(e);
        ((BaseActivity)this.fragment.getActivity()).hideModal();
    }

    @Override
    public final void onSuccess() {
        ((BaseActivity)this.fragment.getActivity()).hideModal();
    }
}
