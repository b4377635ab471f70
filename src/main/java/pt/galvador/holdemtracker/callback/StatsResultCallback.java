/*
 * Receiver for one SessionRecord result, or an exception if it fails.
 */
package pt.galvador.holdemtracker.callback;

import pt.galvador.holdemtracker.model2.SessionRecord;

public interface StatsResultCallback {

    void onSuccess(SessionRecord result);

    void onError(Exception e);
}
