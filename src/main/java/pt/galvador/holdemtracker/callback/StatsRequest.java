/*
 * Job implemented by StatsImpl, which keeps the passed callback only through a weak reference.
 */
package pt.galvador.holdemtracker.callback;

import pt.galvador.holdemtracker.model2.SessionRecord;

public interface StatsRequest extends Job {

    void loadStats(SessionRecord record, StatsCompleteCallback statsCompleteCallback);
}
