/*
 * Reports the outcome of clearing all sessions: both paths hide the modal shown when the user
 * confirmed, then show a snackbar anchored on mRoot.
 */
package pt.galvador.holdemtracker.ui.fragment;

import android.support.design.widget.Snackbar;

import pt.galvador.holdemtracker.callback.PageResultCallback;
import pt.galvador.holdemtracker.free.R;
import pt.galvador.holdemtracker.ui.activity.BaseActivity;

final class ManageSessionsFragment$2 implements PageResultCallback {
    final ManageSessionsFragment fragment;

    ManageSessionsFragment$2(final ManageSessionsFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onError(final Exception e) {
        this.fragment.reportError(e);
        ((BaseActivity)this.fragment.getActivity()).hideModal();
        // A long snackbar (duration 0) with a no-op OK action, so the error stays for the long
        // duration unless OK is tapped.
        Snackbar.make(this.fragment.mRoot, this.fragment.getString(R.string.message_error_generic), 0).setAction(R.string.action_ok, view -> { }).show();
    }

    @Override
    public final void onSuccess() {
        ((BaseActivity)this.fragment.getActivity()).hideModal();
        // Duration -1 is Snackbar.LENGTH_SHORT.
        Snackbar.make(this.fragment.mRoot, this.fragment.getString(R.string.message_info_sessions_deleted_complete), -1).show();
    }
}
