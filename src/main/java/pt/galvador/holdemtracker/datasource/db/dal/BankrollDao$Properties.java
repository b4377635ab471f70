/*
 * Describes each BANKROLL column for greenDAO queries by ordinal, Java type, field name,
 * primary-key flag and column name. Ordinals match the cursor offsets BankrollDao reads and are
 * one less than its bind indexes.
 */
package pt.galvador.holdemtracker.datasource.db.dal;

import de.greenrobot.dao.Property;

import java.util.Date;

public class BankrollDao$Properties {

    /**
     * Only id is flagged as primary key, and it maps to the _id column.
     */
    public final static Property id = new Property(0, Long.class, "id", true, "_id");
    public final static Property description = new Property(1, String.class, "description", false, "DESCRIPTION");
    public final static Property total = new Property(2, long.class, "total", false, "TOTAL");
    public final static Property currency = new Property(3, String.class, "currency", false, "CURRENCY");
    public final static Property isOnline = new Property(4, boolean.class, "isOnline", false
            , "IS_ONLINE");
    public final static Property exchangeRate = new Property(5, double.class, "exchangeRate", false
            , "EXCHANGE_RATE");
    public final static Property createDate = new Property(6, Date.class, "createDate", false, "CREATE_DATE");
}
