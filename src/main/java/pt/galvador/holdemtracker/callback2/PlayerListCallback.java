/*
 * Receives a list of SessionRecord objects on success, or an Exception on failure.
 */
package pt.galvador.holdemtracker.callback2;

import java.util.List;
import pt.galvador.holdemtracker.model2.SessionRecord;

public interface PlayerListCallback {
    void onSuccess(List<SessionRecord> bankrolls);

    void onError(Exception e);
}
