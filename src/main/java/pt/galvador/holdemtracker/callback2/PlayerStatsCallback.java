/*
 * Receives a SessionRecord on success, or an Exception on failure.
 */
package pt.galvador.holdemtracker.callback2;

import pt.galvador.holdemtracker.model2.SessionRecord;

public interface PlayerStatsCallback {
    void onSuccess(SessionRecord bankroll);

    void onError(Exception e);
}
