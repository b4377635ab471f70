package pt.galvador.holdemtracker.datasource.db.dal;

import b.a.a.f_2;

import java.util.Date;

/**
 * The first number must equal the column's position in createTable and its cursor offset.
 */
public class OperationDao$Properties {

    public final static f_2 id = new f_2(0, Long.class, "id", true, "_id");
    public final static f_2 value = new f_2(1, long.class, "value", false, "VALUE");
    public final static f_2 type = new f_2(2, int.class, "type", false, "TYPE");
    public final static f_2 exchangeRate = new f_2(3, double.class, "exchangeRate", false, "EXCHANGE_RATE");
    public final static f_2 createDate = new f_2(4, Date.class, "createDate", false, "CREATE_DATE");
    /**
     * findOperations filters on this property.
     */
    public final static f_2 bankrollOperationId = new f_2(5, Long.class, "bankrollOperationId", false
            , "BANKROLL_OPERATION_ID");
}
