/*
 * Wraps a SessionDataSource behind the PlayerCallback interface so that callers work with
 * SessionRecord objects instead of Session entities. Each method turns its argument into a Session
 * with GameMapper's static helpers, calls the matching data source method, and answers through an
 * anonymous data source callback. That callback maps any Session result back and then calls the
 * caller's callback. Errors are passed on unchanged, except in updateRecord, which also returns
 * the game. The one synchronous method, getRecords, returns its value directly and has no
 * callback.
 */
package pt.galvador.holdemtracker.datasource.repository.impl;

import java.util.List;

import pt.galvador.holdemtracker.datasource.SessionDataSource;
import pt.galvador.holdemtracker.datasource.SessionDeleteCallback;
import pt.galvador.holdemtracker.datasource.SessionListCallback;
import pt.galvador.holdemtracker.datasource.SessionLoadCallback;
import pt.galvador.holdemtracker.datasource.SessionResultCallback;
import pt.galvador.holdemtracker.datasource.SessionStatsCallback;
import pt.galvador.holdemtracker.datasource.SessionUpdateCallback;
import pt.galvador.holdemtracker.datasource.db.entity.Session;
import pt.galvador.holdemtracker.datasource.mapper.GameMapper;
import pt.galvador.holdemtracker.callback2.PlayerCallback;
import pt.galvador.holdemtracker.callback2.PlayerDeleteCallback;
import pt.galvador.holdemtracker.callback2.PlayerListCallback;
import pt.galvador.holdemtracker.callback2.PlayerLoadCallback;
import pt.galvador.holdemtracker.callback2.PlayerSaveCallback;
import pt.galvador.holdemtracker.callback2.PlayerStatsCallback;
import pt.galvador.holdemtracker.callback2.PlayerUpdateCallback;
import pt.galvador.holdemtracker.model2.SessionRecord;

public final class GameRepository implements PlayerCallback {
    final GameMapper mapper;
    private final SessionDataSource dataSource;

    /**
     * Both arguments are stored as given, with no null check, so a null data source fails only
     * when a method is first called.
     */
    public GameRepository(SessionDataSource dataSource, GameMapper mapper) {
        this.dataSource = dataSource;
        this.mapper = mapper;
    }

    @Override
    public final void listRecords(PlayerListCallback callback) {
        // The caller's callback is never called from this method itself, only from inside the data
        // source's callback, so it runs on whatever thread the data source uses.
        dataSource.listSessions(new SessionListCallback() {
            @Override
            public final void onSuccess(List<Session> models) {
                // The whole list is converted in one GameMapper.toGames call before anything is
                // handed on, so the caller never sees Session entities.
                List<SessionRecord> entities = GameMapper.toGames(models);
                callback.onSuccess(entities);
            }

            @Override
            public final void onError(Exception e) {
                callback.onError(e);
            }
        });
    }

    /**
     * Synchronous, unlike listRecords: it calls dataSource.getSessions directly on the caller's
     * thread and returns the mapped list.
     */
    @Override
    public final List<SessionRecord> getRecords() {
        // There is no try here, so an exception from getSessions or the mapping reaches the caller
        // directly instead of arriving through an onError callback.
        return GameMapper.toGames(dataSource.getSessions());
    }

    /**
     * Deletes through dataSource.updateSession. On failure the caller gets the exception together
     * with the same game it passed in, so it still holds the record that failed to save.
     */
    @Override
    public final void updateRecord(SessionRecord game, PlayerUpdateCallback callback) {
        // The record is converted once before the call. The anonymous callback keeps a reference
        // to the original game so that onError can hand it back.
        dataSource.updateSession(GameMapper.toEntity(game), new SessionUpdateCallback() {
            @Override
            public final void onSuccess(boolean result) {
                // The boolean from the data source is passed through unchanged; what true or false
                // means is up to the data source.
                callback.onSuccess(result);
            }

            @Override
            public final void onError(Exception e) {
                callback.onError(e, game);
            }
        });
    }

    @Override
    public final void loadRecord(long id, PlayerLoadCallback callback) {
        // The id goes to the data source unchanged, and the caller gets back a single mapped
        // record or the exception.
        dataSource.loadSession(id, new SessionLoadCallback() {
            @Override
            public final void onSuccess(Session model) {
                callback.onSuccess(GameMapper.toGame(model));
            }

            @Override
            public final void onError(Exception e) {
                callback.onError(e);
            }
        });
    }

    /**
     * Updates through dataSource.loadStats. On success the caller gets the Session it returns,
     * mapped back to a SessionRecord, rather than the record it passed in.
     */
    @Override
    public final void loadStats(SessionRecord game, PlayerStatsCallback playerSaveCallback) {
        // The record is converted to a Session and sent to dataSource.loadStats. Any answer
        // arrives through SessionStatsCallback.
        dataSource.loadStats(GameMapper.toEntity(game), new SessionStatsCallback() {
            @Override
            public final void onSuccess(Session model) {
                playerSaveCallback.onSuccess(GameMapper.toGame(model));
            }

            @Override
            public final void onError(Exception e) {
                playerSaveCallback.onError(e);
            }
        });

    }

    /**
     * Inserts the game through dataSource.saveSession. The callback receives the Session the data
     * source returns, mapped back, rather than the passed-in record.
     */
    @Override
    public final void saveRecord(SessionRecord game, PlayerSaveCallback callback) {
        // Like loadStats, success maps a single Session back through GameMapper.toGame before
        // handing it to the caller's callback.
        dataSource.saveSession(GameMapper.toEntity(game), new SessionResultCallback() {
            @Override
            public final void onSuccess(Session model) {
                callback.onSuccess(GameMapper.toGame(model));
            }

            @Override
            public final void onError(Exception e) {
                callback.onError(e);
            }
        });
    }

    @Override
    public final void deleteRecords(PlayerDeleteCallback callback) {
        // Takes no filter, so whatever set of sessions the data source deletes is decided entirely
        // by deleteSessions. Success carries no value.
        dataSource.deleteSessions(new SessionDeleteCallback() {
            @Override
            public final void onSuccess() {
                callback.onSuccess();
            }

            @Override
            public final void onError(Exception e) {
                callback.onError(e);
            }
        });
    }

}
