/*
 * Receiver used by StatsImpl: a boolean on success, or the exception together with its
 * SessionRecord.
 */
package pt.galvador.holdemtracker.callback;

import pt.galvador.holdemtracker.model2.SessionRecord;

public interface StatsCompleteCallback {

    void onError(Exception e, SessionRecord results);

    void onSuccess(boolean results);
}
