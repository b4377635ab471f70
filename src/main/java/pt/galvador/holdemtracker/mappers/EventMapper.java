/*
 * Converts a stored transaction record into the model Transaction by copying its fields one by
 * one, with the record's date wrapped in a Joda DateTime.
 */
package pt.galvador.holdemtracker.mappers;

import org.joda.time.DateTime;

import pt.galvador.holdemtracker.model.Transaction;

@SuppressWarnings("unused")
public final class EventMapper {


    public static Transaction toModel(pt.galvador.holdemtracker.model2.Transaction dto) {
        Transaction model = new Transaction();
        model.key = dto.id;
        model.timestamp = dto.sessionId;
        model.type = dto.type;
        // Joda treats a null date as now, so a missing date becomes the current time.
        model.date = new DateTime(dto.date);
        model.fee = dto.amount;
        model.amount = dto.timestamp;
        return model;
    }

}
