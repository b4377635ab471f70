/*
 * Receiver given a SessionRecord on success, or an exception on failure.
 */
package pt.galvador.holdemtracker.callback;

import pt.galvador.holdemtracker.model2.SessionRecord;

public interface PlayerResultCallback {

    void onSuccess(SessionRecord record);

    void onError(Exception e);
}
