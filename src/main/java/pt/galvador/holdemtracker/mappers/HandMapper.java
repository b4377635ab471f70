/*
 * Converts between the stored session record and the model Session in both directions, field by
 * field. Dates are java.util.Date on the record side and Joda DateTime on the model side. The
 * nested stake, location and bankroll are converted by PlayerMapper, RecordMapper and
 * SessionMapper, so a change to any of those shapes flows through here.
 */
package pt.galvador.holdemtracker.mappers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.joda.time.DateTime;

import pt.galvador.holdemtracker.model2.SessionRecord;
import pt.galvador.holdemtracker.model.Session;

@SuppressWarnings("unused")
public final class HandMapper {

    public static Session toModel(SessionRecord dto) {

        final Session model = new Session();

        model.key = dto.id;

        model.finished = dto.isTournament;
        model.gameType = dto.tournamentType;
        model.currency = dto.gameType;
        model.tableSize = dto.place;
        model.buyIn = dto.buyIn;
        model.cashOut = dto.cashOut;
        model.rake = dto.rebuy;
        model.seatNumber = dto.seats;
        model.tips = dto.tip;
        model.weight = dto.exchangeRate;
        model.notes = dto.description;

        // Joda treats a null Date as now, so a record missing a start or end date comes back with
        // the current time.
        model.setStart(new DateTime(dto.startDate));
        model.setEnd(new DateTime(dto.endDate));

        model.tableName = dto.notes;
        model.handsPlayed = dto.players;
        model.breakSeconds = dto.breakTime;

        // The mapper instances are not used; the mapping methods are static.
        new PlayerMapper();
        // PlayerMapper returns null for a null stake. RecordMapper and SessionMapper read their
        // argument directly, so location and bankroll must be non-null.
        model.stake = PlayerMapper.toModel(dto.stake);
        new RecordMapper();
        model.location = RecordMapper.toModel(dto.location);
        new SessionMapper();
        model.bankroll = SessionMapper.toModel(dto.bankroll);

        return model;

    }

    public static List<Session> toModels(List<SessionRecord> sessionRecords) {

        List<Session> snaps;
        // Null and empty input both give the shared immutable empty list, so callers must not add
        // to the result. Otherwise a new mutable list keeps the input order.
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

    public static SessionRecord toEntity(Session model) {

        // Both start and end must be set, since toDate is called on each. The arguments follow the
        // record constructor's parameter order.
        final SessionRecord dto = new SessionRecord(
                model.key,
                model.finished,
                model.buyIn,
                model.cashOut,
                model.rake,
                model.tips,
                model.weight,
                model.start.toDate(),
                model.end.toDate(),
                model.breakSeconds,
                model.handsPlayed,
                model.tableSize,
                model.seatNumber,
                model.notes,
                model.tableName,
                model.gameType,
                model.currency
                );

        new PlayerMapper();
        dto.stake = PlayerMapper.toEntity(model.stake);
        new RecordMapper();
        dto.location = RecordMapper.toEntity(model.location);
        new SessionMapper();
        dto.bankroll = SessionMapper.toEntity(model.bankroll);

        return dto;
    }

}
