/*
 * Routes profile operations to a GameCallbacks data source: listing by currency, creating,
 * deleting and updating Game rows. Each StakeEntity going out is turned into a Game with
 * SeatMapper.toEntity, and each Game coming back is turned into a StakeEntity with
 * SeatMapper.toSeat. Results reach the caller only from inside the data source's callbacks.
 */
package pt.galvador.holdemtracker.datasource.repository.impl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import pt.galvador.holdemtracker.datasource.GameCallback;
import pt.galvador.holdemtracker.datasource.GameCallbacks;
import pt.galvador.holdemtracker.datasource.GameDeleteCallback;
import pt.galvador.holdemtracker.datasource.GameListCallback;
import pt.galvador.holdemtracker.datasource.GameResultCallback;
import pt.galvador.holdemtracker.datasource.db.entity.Game;
import pt.galvador.holdemtracker.datasource.mapper.SeatMapper;
import pt.galvador.holdemtracker.callback2.ProfileCallback;
import pt.galvador.holdemtracker.callback2.ProfileCallbacks;
import pt.galvador.holdemtracker.callback2.ProfileDeleteCallback;
import pt.galvador.holdemtracker.callback2.ProfileListCallback;
import pt.galvador.holdemtracker.callback2.ProfileSaveCallback;
import pt.galvador.holdemtracker.model2.StakeEntity;

/**
 * Adapts GameCallbacks' Game callbacks to StakeEntity-based ProfileCallbacks. Every conversion
 * goes through SeatMapper's static methods, and errors are forwarded.
 */
public final class PlayerRepository2 implements ProfileCallbacks {
    final SeatMapper mapper;
    private final GameCallbacks dataSource;

    /**
     * Arguments are stored without null checks; only dataSource is read by the methods here.
     */
    public PlayerRepository2(GameCallbacks dataSource, SeatMapper mapper) {
        this.dataSource = dataSource;
        this.mapper = mapper;
    }

    @Override
    public final void listProfiles(ProfileListCallback callback, String currency) {
        // The currency string is passed through untouched as the second argument to listGames, so
        // any filtering rule for null or empty values belongs to the data source.
        dataSource.listGames(new GameListCallback() {
            @Override
            public final void onSuccess(List<Game> models) {
                List<StakeEntity> entities;
                // A null or empty result gives Collections.emptyList(), which is immutable, so a
                // caller that adds to the list fails only in that case. Otherwise a new ArrayList
                // is filled in the order of models. For example, three games give three
                // StakeEntity items in the same order.
                if (models != null && !models.isEmpty()) {
                    entities = new ArrayList<>();

                    for (Game game : models) {
                        StakeEntity record = SeatMapper.toSeat(game);
                        entities.add(record);
                    }
                } else {
                    entities = Collections.emptyList();
                }
                callback.onSuccess(entities);
            }

            @Override
            public final void onError(Exception e) {
                callback.onError(e);
            }
        }, currency);
    }

    /**
     * Inserts through dataSource.createGame. The callback receives the stored row as re-read by
     * the data source, mapped back to a StakeEntity.
     */
    @Override
    public final void confirmProfile(ProfileSaveCallback callback, StakeEntity record) {
        // The argument order here is callback first and entity second, the reverse of deleteGame
        // and saveGame below.
        dataSource.createGame(new GameResultCallback() {
            @Override
            public final void onSuccess(Game model) {
                callback.onSuccess(SeatMapper.toSeat(model));
            }

            @Override
            public final void onError(Exception e) {
                callback.onError(e);
            }
        }, SeatMapper.toEntity(record));
    }

    @Override
    public final void deleteProfile(StakeEntity record, ProfileDeleteCallback callback) {
        // The record is converted to a Game for the delete, but the original StakeEntity is kept
        // so that onError can return it.
        dataSource.deleteGame(SeatMapper.toEntity(record), new GameDeleteCallback() {
            @Override
            public final void onSuccess() {
                callback.onSuccess();
            }

            @Override
            public final void onError(Exception e) {
                // The caller receives the exception and the exact record it asked to delete.
                callback.onError(e, record);
            }
        });
    }

    /**
     * Updates through dataSource.saveGame. The callback receives the reloaded row mapped back,
     * not the record passed in.
     */
    @Override
    public final void saveProfile(StakeEntity record, ProfileCallback callback) {
        // The record is converted before the update, and success hands back a new StakeEntity
        // built from the Game the data source returns.
        dataSource.saveGame(SeatMapper.toEntity(record), new GameCallback() {
            @Override
            public final void onSuccess(Game model) {
                callback.onSuccess(SeatMapper.toSeat(model));
            }

            @Override
            public final void onError(Exception e) {
                callback.onError(e);
            }
        });
    }

}
