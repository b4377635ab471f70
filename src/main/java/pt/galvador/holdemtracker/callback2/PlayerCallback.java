/*
 * Declares operations on SessionRecord objects. getRecords returns its list directly. Every other
 * method reports through its own Player*Callback. loadRecord looks a record up by a long id.
 * deleteRecords and listRecords take only a callback.
 */
package pt.galvador.holdemtracker.callback2;

import java.util.List;
import pt.galvador.holdemtracker.model2.SessionRecord;

public interface PlayerCallback {
    void saveRecord(SessionRecord bankroll, PlayerSaveCallback callback);

    void updateRecord(SessionRecord bankroll, PlayerUpdateCallback callback);

    void loadStats(SessionRecord bankroll, PlayerStatsCallback callback);

    void loadRecord(long id, PlayerLoadCallback callback);

    List<SessionRecord> getRecords();

    void deleteRecords(PlayerDeleteCallback callback);

    void listRecords(PlayerListCallback callback);
}
