package pt.galvador.holdemtracker.mappers;

import org.joda.time.DateTime;

import pt.galvador.holdemtracker.data.entity.TransactionDto;
import pt.galvador.holdemtracker.domain.model.Transaction;

@SuppressWarnings("unused")
public final class EventMapper {


    /**
     * dto must be non-null; a null date becomes the current time in Joda.
     */
    public static Transaction toModel(TransactionDto dto) {
        Transaction model = new Transaction();
        model.key = dto.key;
        model.timestamp = dto.timestamp;
        model.type = dto.type;
        model.date = new DateTime(dto.date);
        model.fee = dto.fee;
        model.amount = dto.amount;
        return model;
    }

}
