/*
 * Describes the six OPERATION columns for greenDAO queries by ordinal, Java type, field name, key
 * flag and column name.
 */
package pt.galvador.holdemtracker.datasource.db.dal;

import de.greenrobot.dao.Property;

import java.util.Date;

public class OperationDao$Properties {

    public final static Property id = new Property(0, Long.class, "id", true, "_id");
    public final static Property value = new Property(1, long.class, "value", false, "VALUE");
    public final static Property type = new Property(2, int.class, "type", false, "TYPE");
    public final static Property exchangeRate = new Property(3, double.class, "exchangeRate", false, "EXCHANGE_RATE");
    public final static Property createDate = new Property(4, Date.class, "createDate", false, "CREATE_DATE");
    /**
     * The only nullable Long besides id; OperationDao.findOperations filters on this column to
     * list one bankroll's operations.
     */
    public final static Property bankrollOperationId = new Property(5, Long.class, "bankrollOperationId", false
            , "BANKROLL_OPERATION_ID");
}
