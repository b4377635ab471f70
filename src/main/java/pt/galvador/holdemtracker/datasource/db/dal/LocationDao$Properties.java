package pt.galvador.holdemtracker.datasource.db.dal;

import b.a.a.f_2;

/**
 * The first number must equal the column's position in createTable and its cursor offset.
 */
public class LocationDao$Properties {

    public final static f_2 id = new f_2(0, Long.class, "id", true, "_id");
    public final static f_2 name = new f_2(1, String.class, "name", false, "NAME");
    public final static f_2 online = new f_2(2, boolean.class, "online", false, "ONLINE");
    public final static f_2 latitude = new f_2(3, double.class, "latitude", false, "LATITUDE");
    public final static f_2 longitude = new f_2(4, double.class, "longitude", false, "LONGITUDE");
}
