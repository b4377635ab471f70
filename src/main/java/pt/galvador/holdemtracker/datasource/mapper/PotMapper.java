/*
 * Maps Operation database entities to Transaction models, one at a time or as a list.
 */
package pt.galvador.holdemtracker.datasource.mapper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import pt.galvador.holdemtracker.datasource.db.entity.Operation;
import pt.galvador.holdemtracker.model2.Transaction;

public final class PotMapper {

    public static Transaction toPot(Operation entity) {
        Transaction data = null;
        if (entity != null) {
            // bankrollOperationId is unboxed with longValue(), so it must be non-null for a
            // non-null entity.
            data = new Transaction(entity.id, entity.value, entity.type, entity.exchangeRate, entity.createDate, entity.bankrollOperationId.longValue());
        }
        return data;
    }

    public static List<Transaction> toPots(List<Operation> entities) {
        List<Transaction> data;
        // A null or empty input yields an immutable empty list. A null element in the list maps to
        // a null entry.
        if (entities == null || entities.isEmpty()) {
            data = Collections.emptyList();
        } else {
            data = new ArrayList<>();
            for (Operation entity : entities) {
                data.add(toPot(entity));
            }
        }
        return data;
    }
}
