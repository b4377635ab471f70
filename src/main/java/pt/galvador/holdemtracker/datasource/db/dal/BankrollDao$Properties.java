package pt.galvador.holdemtracker.datasource.db.dal;

import b.a.a.f_2;

import java.util.Date;

/**
 * The first number must equal the column's position in createTable and its cursor offset. Only id
 * is marked true.
 */
public class BankrollDao$Properties {

    public final static f_2 id = new f_2(0, Long.class, "id", true, "_id");
    public final static f_2 description = new f_2(1, String.class, "description", false, "DESCRIPTION");
    public final static f_2 total = new f_2(2, long.class, "total", false, "TOTAL");
    public final static f_2 currency = new f_2(3, String.class, "currency", false, "CURRENCY");
    public final static f_2 isOnline = new f_2(4, boolean.class, "isOnline", false
            , "IS_ONLINE");
    public final static f_2 exchangeRate = new f_2(5, double.class, "exchangeRate", false
            , "EXCHANGE_RATE");
    public final static f_2 createDate = new f_2(6, Date.class, "createDate", false, "CREATE_DATE");
}
