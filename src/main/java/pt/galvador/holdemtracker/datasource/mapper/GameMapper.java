package pt.galvador.holdemtracker.datasource.mapper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import pt.galvador.holdemtracker.datasource.db.entity.Session;
import pt.galvador.holdemtracker.model2.SessionRecord;

public final class GameMapper {

    /**
     * Returns null for a null entity. Game and bankroll may be absent, because their mappers
     * return null. The location must be present, because ActionMapper has no null check.
     */
    public static SessionRecord toGame(Session entity) {
        SessionRecord data = null;
        if (entity != null) {
            data = new SessionRecord(entity.id, entity.finished, entity.startTime, entity.endTime, entity
                    .breakTime, entity.duration, entity.winnings, entity.startDate,
                    entity.endDate, entity.handsPlayed, entity.playerCount, entity.rebuys,
                    entity.addOns, entity.notes, entity.tags, entity.description, entity.comment);
            // The nested mappers' methods are static, so creating a new instance here has no
            // effect beyond the call.
            data.stake = new SeatMapper().toSeat(entity.getGame());
            data.location = new ActionMapper().toAction(entity.getLocation());
            data.bankroll = new SessionMapper().toSession(entity.getBankroll());
        }
        return data;
    }

    /**
     * A null or empty input gives an immutable empty list. Null elements become null entries in
     * the same positions.
     */
    public static List<SessionRecord> toGames(List<Session> entities) {
        List<SessionRecord> data;
        if (entities == null || entities.isEmpty()) {
            data = Collections.emptyList();
        } else {
            data = new ArrayList<>();
            for (Session entity : entities) {
                data.add(toGame(entity));
            }
        }
        return data;
    }

    /**
     * The record must have a non-null location and bankroll; both are read without checks. The
     * stake is read only when isTournament is false, and it must then be non-null. A tournament
     * record returns an entity with no game set.
     */
    public static Session toEntity(SessionRecord record) {
        Session entity = new Session();
        entity.id = record.id;
        entity.finished = record.isTournament;
        entity.startTime = record.buyIn;
        entity.endTime = record.cashOut;
        entity.breakTime = record.rebuy;
        entity.duration = record.tip;
        entity.winnings = record.exchangeRate;
        entity.handsPlayed = record.breakTime;
        entity.playerCount = record.players;
        entity.rebuys = record.place;
        entity.addOns = record.seats;
        entity.notes = record.description;
        entity.startDate = record.startDate;
        entity.endDate = record.endDate;
        entity.tags = record.notes;
        entity.notes = record.description;
        entity.description = record.tournamentType;
        entity.comment = record.gameType;
        // Only the ids are set, so the location, bankroll and stake load through the DAOs, attached.
        entity.locationId = record.location.id;
        entity.bankrollId = record.bankroll.id;
        // The game (stake) is only attached to a cash game
        if (!record.isTournament) {
            entity.gameId = record.stake.id;
        }
        return entity;
    }
}
