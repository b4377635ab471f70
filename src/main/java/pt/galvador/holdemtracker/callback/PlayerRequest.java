/*
 * Job taking a SessionRecord and a receiver for a SessionRecord result.
 */
package pt.galvador.holdemtracker.callback;

import pt.galvador.holdemtracker.model2.SessionRecord;

public interface PlayerRequest extends Job {

    void loadPlayer(SessionRecord record, PlayerResultCallback callback);
}
