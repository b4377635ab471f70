/*
 * Converts between the Location2 database entity and the Session model in both directions, field
 * by field, with no null check on the input.
 */
package pt.galvador.holdemtracker.datasource.mapper;

import pt.galvador.holdemtracker.datasource.db.entity.Location2;
import pt.galvador.holdemtracker.model2.Session;

public final class ActionMapper {

    /**
     * Arguments go to the constructor by position: latitude fills the slot that toEntity reads
     * back as buyIn, and longitude the one read as cashOut.
     */
    public static Session toAction(Location2 entity) {
        return new Session(entity.id, entity.name, entity.online, entity.latitude, entity.longitude);
    }

    /**
     * online is taken from active; no other fields are copied.
     */
    public static Location2 toEntity(Session data) {
        Location2 entity = new Location2();
        entity.id = data.id;
        entity.latitude = data.buyIn;
        entity.longitude = data.cashOut;
        entity.name = data.name;
        entity.online = data.active;
        return entity;
    }
}
