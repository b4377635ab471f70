/*
 * Receives running-session actions, each named, with an optional Bundle, plus start and end
 * events.
 */
package pt.galvador.holdemtracker.ui.fragment;

import android.os.Bundle;

public interface RunningSessionCallbacks {
    void onSessionAction(String action, Bundle params);
    void onRunningSessionStarted();
    void onRunningSessionEnded();
}
