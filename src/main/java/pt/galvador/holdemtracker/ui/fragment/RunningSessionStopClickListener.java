/*
 * On click, logs a stop event and asks the hosting activity, which must implement
 * RunningSessionCallbacks, to stop the running session's time, passing no parameters.
 */
package pt.galvador.holdemtracker.ui.fragment;

import android.view.View;

import java.lang.ref.WeakReference;

final class RunningSessionStopClickListener implements View.OnClickListener {
    final WeakReference<RunningSessionFragment> fragmentRef;

    public RunningSessionStopClickListener(RunningSessionFragment fragment) {
        fragmentRef = new WeakReference<>(fragment);
    }

    @Override
    public final void onClick(View view) {
        fragmentRef.get().tracker.trackEvent("Sessions", "Stop Running Session", "UI");
        ((RunningSessionCallbacks)fragmentRef.get().getActivity()).onSessionAction("stop_running_session_time", null);
    }
}
