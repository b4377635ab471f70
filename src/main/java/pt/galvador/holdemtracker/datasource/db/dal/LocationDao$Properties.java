/*
 * Describes the five LOCATION columns for greenDAO queries by ordinal, Java type, field name, key
 * flag and column name; ordinals match the cursor offsets LocationDao reads.
 */
package pt.galvador.holdemtracker.datasource.db.dal;

import de.greenrobot.dao.Property;

public class LocationDao$Properties {

    public final static Property id = new Property(0, Long.class, "id", true, "_id");
    public final static Property name = new Property(1, String.class, "name", false, "NAME");
    public final static Property online = new Property(2, boolean.class, "online", false, "ONLINE");
    public final static Property latitude = new Property(3, double.class, "latitude", false, "LATITUDE");
    public final static Property longitude = new Property(4, double.class, "longitude", false, "LONGITUDE");
}
