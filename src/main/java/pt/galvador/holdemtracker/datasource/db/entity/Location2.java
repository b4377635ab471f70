/*
 * Holds one LOCATION row as public fields; LocationDao fills it from a cursor, binds a null id as
 * NULL on insert and writes the row id back.
 */
package pt.galvador.holdemtracker.datasource.db.entity;

public class Location2 {

    public Long id;
    public String name;
    public boolean online;
    public double latitude;
    public double longitude;

    public Location2() {
    }

    public Location2(Long id, String name, boolean online, double latitude, double longitude) {
        this.id = id;
        this.name = name;
        this.online = online;
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
