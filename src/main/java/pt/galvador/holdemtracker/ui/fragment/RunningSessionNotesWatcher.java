/*
 * After each edit to the running session's notes, sends the new text to the hosting activity as
 * action_update_running_session_notes, but only when it differs from session.tableName. The
 * activity must implement RunningSessionCallbacks, or the cast throws ClassCastException.
 */
package pt.galvador.holdemtracker.ui.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import java.lang.ref.WeakReference;

final class RunningSessionNotesWatcher implements TextWatcher {
    final WeakReference<RunningSessionFragment> fragmentRef;

    public RunningSessionNotesWatcher(RunningSessionFragment fragment) {
        fragmentRef = new WeakReference<>(fragment);
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) { }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) { }

    @Override
    public final void afterTextChanged(Editable editable) {
        // A null tableName becomes the empty string so equals can be called on it, and an empty
        // field then matches a session with no notes and sends nothing.
        if (fragmentRef.get().session.tableName == null) {
            fragmentRef.get().session.tableName = "";
        }

        if (!fragmentRef.get().session.tableName.equals(editable.toString())) {
            Bundle extras = new Bundle();
            extras.putString("running_session_update_notes", editable.toString());
            ((RunningSessionCallbacks)fragmentRef.get().getActivity()).onSessionAction("action_update_running_session_notes", extras);
        }
    }
}
