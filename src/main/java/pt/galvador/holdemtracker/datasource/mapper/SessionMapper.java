/*
 * Maps Bankroll entities to BankrollDto and back. From entity to model, the bankroll's operations
 * go through PotMapper as well. From model to entity, only the scalar fields are copied and no
 * operations are set.
 */
package pt.galvador.holdemtracker.datasource.mapper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import pt.galvador.holdemtracker.datasource.db.entity.Bankroll;
import pt.galvador.holdemtracker.model2.BankrollDto;

public final class SessionMapper {

    public static BankrollDto toSession(Bankroll entity) {
        BankrollDto data = null;
        if (entity != null) {
            // resetOperations is called on the passed entity before getOperations, so this mapping
            // changes that entity's state as a side effect.
            entity.resetOperations();
            data = new BankrollDto(entity.id, entity.description, entity.total, entity.currency, entity.isOnline, entity.exchangeRate, entity.createDate, new PotMapper().toPots(entity.getOperations()));
        }
        return data;
    }

    public static List<BankrollDto> toSessions(List<Bankroll> entities) {
        List<BankrollDto> data;
        // A null or empty list gives an immutable empty list; a null element maps to a null entry.
        if (entities == null || entities.isEmpty()) {
            data = Collections.emptyList();
        } else {
            data = new ArrayList<>();
            for (Bankroll entity : entities) {
                data.add(toSession(entity));
            }
        }
        return data;
    }

    /**
     * data must be non-null. The operations list is not copied, so the returned entity holds only
     * its own columns.
     */
    public static Bankroll toEntity(BankrollDto data) {
        Bankroll entity = new Bankroll();
        entity.id = data.id;
        entity.currency = data.currency;
        entity.description = data.description;
        entity.isOnline = data.isOnline;
        entity.total = data.total;
        entity.createDate = data.createDate;
        entity.exchangeRate = data.exchangeRate;
        return entity;
    }
}
