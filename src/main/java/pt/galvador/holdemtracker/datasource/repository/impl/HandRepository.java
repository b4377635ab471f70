/*
 * Exposes session operations to callers by converting between Session model objects and Location2
 * rows through ActionMapper's static methods. Each method maps its input, calls the matching
 * HandDataSource method, and wraps the caller's callback in one that maps the result back before
 * passing it on. Errors from the data source reach the caller's callback unchanged, so the
 * repository adds no error handling of its own.
 */
package pt.galvador.holdemtracker.datasource.repository.impl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import pt.galvador.holdemtracker.callback2.SessionCallback;
import pt.galvador.holdemtracker.callback2.SessionListCallback;
import pt.galvador.holdemtracker.callback2.SessionLoadCallback;
import pt.galvador.holdemtracker.callback2.SessionSaveCallback;
import pt.galvador.holdemtracker.callback2.SessionUpdateCallback;
import pt.galvador.holdemtracker.datasource.LocationListCallback;
import pt.galvador.holdemtracker.datasource.LocationCallback;
import pt.galvador.holdemtracker.datasource.LocationSaveCallback;
import pt.galvador.holdemtracker.datasource.VoidCallback;
import pt.galvador.holdemtracker.datasource.db.entity.Location2;
import pt.galvador.holdemtracker.datasource.mapper.ActionMapper;
import pt.galvador.holdemtracker.model2.Session;

public final class HandRepository implements SessionCallback {
    final ActionMapper actionMapper;
    private final HandDataSource dataSource;

    public HandRepository(ActionMapper actionMapper, HandDataSource dataSource) {
        this.actionMapper = actionMapper;
        this.dataSource = dataSource;
    }

    @Override
    public void listSessions(final SessionListCallback callback) {

        dataSource.loadAll(new LocationListCallback() {
            @Override
            public void onSuccess(List<Location2> actions) {
                List<Session> entities;
                // A null or empty result both give Collections.emptyList(), which is immutable, so
                // callers must not add to the list they receive.
                if (actions == null || actions.isEmpty()) entities = Collections.emptyList();
                else {
                    entities = new ArrayList<>();
                    // Rows are mapped one by one into a new list, keeping the order in which the
                    // DAO returned them.
                    for (Location2 action : actions) {
                        entities.add(ActionMapper.toAction(action));
                    }
                }
                callback.onSuccess(entities);
            }

            @Override
            public void onError(Exception e) {
                callback.onError(e);
            }
        });
    }

    @Override
    public void loadSession(final SessionLoadCallback callback, Session value) {

        // The session is mapped to an entity, inserted as a new row, and the row read back is
        // mapped to a Session for the callback.
        dataSource.insertAndLoad(new LocationCallback() {
            @Override
            public void onSuccess(Location2 location) {
                callback.onSuccess(ActionMapper.toAction(location));
            }

            @Override
            public void onError(Exception e) {
                callback.onError(e);
            }
        }, ActionMapper.toEntity(value));
    }

    @Override
    public void saveSession(final Session session, final SessionSaveCallback callback) {

        // The mapped entity is passed to the data source's delete; its onError also hands back the
        // Session the caller gave, so the caller knows which one the error refers to.
        dataSource.delete(ActionMapper.toEntity(session), new VoidCallback() {
            @Override
            public void onSuccess() {
                callback.onSuccess();
            }

            @Override
            public void onError(Exception e) {
                callback.onError(e, session);
            }
        });
    }

    @Override
    public void updateSession(Session session, final SessionUpdateCallback callback) {

        // The callback receives the row as read back after the update, mapped again through
        // ActionMapper rather than the object passed in.
        dataSource.update(ActionMapper.toEntity(session), new LocationSaveCallback() {
            @Override
            public void onSuccess(Location2 location) {
                callback.onSuccess(ActionMapper.toAction(location));
            }

            @Override
            public void onError(Exception e) {
                callback.onError(e);
            }
        });
    }
}
