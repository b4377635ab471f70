/*
 * Receives the result of the player request that RunningSessionFragment starts once a session's
 * end values are known. Success hides the modal shown in onValueChanged and calls
 * onRunningSessionStarted on the host activity. Failure shows a long snackbar on the fragment's
 * root card and reports the exception.
 */
package pt.galvador.holdemtracker.ui.fragment;

import android.support.design.widget.Snackbar;

import pt.galvador.holdemtracker.callback.PlayerResultCallback;
import pt.galvador.holdemtracker.model2.SessionRecord;
import pt.galvador.holdemtracker.free.R;
import pt.galvador.holdemtracker.ui.activity.BaseActivity;

final class PlayerResultHandler implements PlayerResultCallback {
    final RunningSessionFragment fragment;

    PlayerResultHandler(RunningSessionFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Both casts fail at runtime unless the host activity extends BaseActivity and implements
     * RunningSessionCallbacks.
     */
    @Override
    public final void onSuccess(SessionRecord sessionRecord) {
        ((BaseActivity) fragment.getActivity()).hideModal();
        ((RunningSessionCallbacks) fragment.getActivity()).onRunningSessionStarted();
    }

    @Override public final void onError(Exception exception) {
        // mRoot must still be bound here, because the snackbar is anchored to it.
        Snackbar.make(fragment.mRoot, fragment.getString(R.string.message_error_generic), Snackbar.LENGTH_LONG)
                .setAction(R.string.action_ok, RunningSessionClickListener.getInstance()).show();
        fragment.reportError(exception);
    }
}
