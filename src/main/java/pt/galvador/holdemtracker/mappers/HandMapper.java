package pt.galvador.holdemtracker.mappers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.joda.time.DateTime;

import pt.galvador.holdemtracker.model2.SessionRecord;
import pt.galvador.holdemtracker.domain.model.Session;

@SuppressWarnings("unused")
public final class HandMapper {

    /**
     * dto, dto.location and dto.bankroll must be non-null; only stake may be null.
     */
    public static Session toModel(SessionRecord dto) {

        final Session model = new Session();

        model.key = dto.key;

        model.gameType = dto.gameType;
        model.gameLimit = dto.gameLimit;
        model.game = dto.game;
        model.tableSize = dto.tableSize;
        model.buyIn = dto.buyIn;
        model.cashOut = dto.cashOut;
        model.rebuys = dto.rebuys;
        model.addons = dto.addons;
        model.tips = dto.tips;
        model.hands = dto.hands;
        model.notes = dto.notes;

        // A null startDate or endDate becomes the current time in Joda.
        model.setStart(new DateTime(dto.startDate));
        model.setEnd(new DateTime(dto.endDate));

        model.position = dto.position;
        model.entrants = dto.entrants;
        model.breakMinutes = dto.breakMinutes;

        // The mapper instances are not used; the mapping methods are static.
        new PlayerMapper();
        model.stake = PlayerMapper.toModel(dto.stake);
        new RecordMapper();
        model.location = RecordMapper.toModel(dto.location);
        new SessionMapper();
        model.bankroll = SessionMapper.toModel(dto.bankroll);

        return model;

    }

    /**
     * Null or empty input returns the immutable emptyList(); a null element throws.
     */
    public static List<Session> toModels(List<SessionRecord> sessionRecords) {

        List<Session> snaps;
        if (sessionRecords == null || sessionRecords.isEmpty()) {
            snaps = Collections.emptyList();
        } else {
            snaps = new ArrayList<>();
            for (SessionRecord entity : sessionRecords) {
                snaps.add(toModel(entity));
            }
        }

        return snaps;

    }

    /**
     * start, end, location and bankroll must be non-null; a null stake maps to null.
     */
    public static SessionRecord toEntity(Session model) {

        final SessionRecord dto = new SessionRecord(
                model.key,
                model.gameType,
                model.gameLimit,
                model.game,
                model.tableSize,
                model.buyIn,
                model.cashOut,
                model.start.toDate(),
                model.end.toDate(),
                model.rebuys,
                model.addons,
                model.tips,
                model.hands,
                model.notes,
                model.position,
                model.entrants,
                model.breakMinutes
                );

        new PlayerMapper();
        dto.stake = PlayerMapper.toEntity(model.stake);
        new RecordMapper();
        dto.location = RecordMapper.toEntity(model.location);
        new SessionMapper();
        // The bankroll entity is built with a null trailing argument, so its transactions are not
        // carried over.
        dto.bankroll = SessionMapper.toEntity(model.bankroll);

        return dto;
    }

}
