/*
 * Converts locations between the stored record, whose class here is named Session, and the model
 * Location2, singly or as lists. Neither direction checks for null, so both methods need a
 * non-null argument.
 */
package pt.galvador.holdemtracker.mappers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import pt.galvador.holdemtracker.model2.Session;
import pt.galvador.holdemtracker.model.Location2;

public final class RecordMapper {

    public static Location2 toModel(Session locationDto) {
        Location2 location = new Location2();

        location.key = locationDto.id;
        location.longitude = locationDto.cashOut;
        location.latitude = locationDto.buyIn;
        location.name = locationDto.name;
        location.favorite = locationDto.active;
        return location;
    }

    public static List<Location2> toModels(List<Session> locationDTODtos) {
        List<Location2> location2s;
        // Null or empty input gives the immutable empty list; otherwise a new mutable list in
        // input order.
        if (locationDTODtos == null || locationDTODtos.isEmpty()) {
            location2s = Collections.emptyList();
        } else {
            location2s = new ArrayList<>();
            for (Session entity : locationDTODtos) {
                location2s.add(toModel(entity));
            }
        }

        return location2s;
    }

    public static Session toEntity(Location2 location) {
        // Constructor order is key, name, favorite, latitude, then longitude.
        return new Session(
                location.key,
                location.name,
                location.favorite,
                location.latitude,
                location.longitude
        );
    }

}
