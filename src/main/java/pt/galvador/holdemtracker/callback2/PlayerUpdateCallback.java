/*
 * Receives a boolean on success; on failure it gets the Exception together with the SessionRecord
 * involved.
 */
package pt.galvador.holdemtracker.callback2;

import pt.galvador.holdemtracker.model2.SessionRecord;

public interface PlayerUpdateCallback {
    void onSuccess(boolean b);

    void onError(Exception new_record, SessionRecord bankroll);
}
