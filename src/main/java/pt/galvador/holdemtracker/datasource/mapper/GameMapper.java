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
            data.game = new SeatMapper().toSeat(entity.getGame());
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
     * The record must have a non-null location and bankroll; both are mapped without checks. The
     * game is read only when finished is false, and it must then be non-null. A finished record
     * returns an entity with no game set.
     */
    public static Session toEntity(SessionRecord record) {
        Session entity = new Session();
        entity.id = record.id;
        entity.finished = record.finished;
        entity.startTime = record.startTime;
        entity.endTime = record.endTime;
        entity.breakTime = record.breakTime;
        entity.duration = record.duration;
        entity.winnings = record.winnings;
        entity.handsPlayed = record.handsPlayed;
        entity.playerCount = record.playerCount;
        entity.rebuys = record.rebuys;
        entity.addOns = record.addOns;
        entity.notes = record.notes;
        entity.startDate = record.startDate;
        entity.endDate = record.endDate;
        entity.tags = record.tags;
        entity.notes = record.notes;
        entity.description = record.description;
        entity.comment = record.comment;
        entity.setLocation(new ActionMapper().toEntity(record.location));
        entity.setBankroll(new SessionMapper().toEntity(record.bankroll));
        // The game is only attached while the session is still running
        if (!record.finished) {
            entity.setGame(new SeatMapper().toEntity(record.game));
        }
        return entity;
    }
}
