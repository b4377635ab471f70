/*
 * Receiver notified with a SessionRecord, or with an exception on failure.
 */
package pt.galvador.holdemtracker.callback;

import pt.galvador.holdemtracker.model2.SessionRecord;

public interface TimedResultCallback {

    void onSuccess(SessionRecord record);

    void onError(Exception e);

}
