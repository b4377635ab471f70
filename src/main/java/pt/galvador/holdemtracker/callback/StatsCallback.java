/*
 * Job taking a SessionRecord and a receiver for a SessionRecord result.
 */
package pt.galvador.holdemtracker.callback;

import pt.galvador.holdemtracker.model2.SessionRecord;

public interface StatsCallback extends Job{

    void loadStats(SessionRecord record, StatsResultCallback callback);
}
