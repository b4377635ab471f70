/*
 * Receiver for a list of SessionRecord results, or an exception in their place.
 */
package pt.galvador.holdemtracker.callback;

import java.util.List;

import pt.galvador.holdemtracker.model2.SessionRecord;

public interface HandsResultCallback {

    void onSuccess(List<SessionRecord> results);

    void onError(Exception e);
}
