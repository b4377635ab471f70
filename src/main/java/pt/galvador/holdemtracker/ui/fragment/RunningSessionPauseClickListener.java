/*
 * Each click flips the fragment's paused flag, animates the play/pause control and logs an
 * analytics event. It then sends the pause or resume action, with no parameters, to the hosting
 * activity.
 */
package pt.galvador.holdemtracker.ui.fragment;

import android.view.View;

import java.lang.ref.WeakReference;

final class RunningSessionPauseClickListener implements View.OnClickListener {
    final WeakReference<RunningSessionFragment> fragmentRef;

    public RunningSessionPauseClickListener(RunningSessionFragment fragment) {
        fragmentRef = new WeakReference<>(fragment);
    }

    @Override
    public final void onClick(View view) {
        // The flag is flipped first, so the branch below reads the new state: a click while
        // running sends pause_running_session_time.
        fragmentRef.get().paused = !fragmentRef.get().paused;
        fragmentRef.get().mPlayPause.animateToggle();
        String action;
        if (fragmentRef.get().paused) {
            action = "pause_running_session_time";
            fragmentRef.get().tracker.trackEvent("Sessions", "Pause Running Session", "UI");
        }
        else {
            action = "resume_running_session_time";
            fragmentRef.get().tracker.trackEvent("Sessions", "Resume Running Session", "Service");
        }
        ((RunningSessionCallbacks)fragmentRef.get().getActivity()).onSessionAction(action, null);
    }
}
