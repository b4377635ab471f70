package pt.galvador.holdemtracker.mappers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import pt.galvador.holdemtracker.data.entity.LocationDto;
import pt.galvador.holdemtracker.model.Location2;

public final class RecordMapper {

    /**
     * No null check: a null locationDto throws, unlike PlayerMapper.toModel.
     */
    public static Location2 toModel(LocationDto locationDto) {
        Location2 location = new Location2();

        location.key = locationDto.key;
        location.longitude = locationDto.longitude;
        location.latitude = locationDto.latitude;
        location.name = locationDto.name;
        location.favorite = locationDto.favorite;
        return location;
    }

    /**
     * Null or empty input returns the immutable emptyList(); a null element throws.
     */
    public static List<Location2> toModels(List<LocationDto> locationDTODtos) {
        List<Location2> location2s;
        if (locationDTODtos == null || locationDTODtos.isEmpty()) {
            location2s = Collections.emptyList();
        } else {
            location2s = new ArrayList<>();
            for (LocationDto entity : locationDTODtos) {
                location2s.add(toModel(entity));
            }
        }

        return location2s;
    }

    /**
     * The constructor takes latitude before longitude, the reverse of the field order in toModel.
     */
    public static LocationDto toEntity(Location2 location) {
        return new LocationDto(
                location.key,
                location.name,
                location.favorite,
                location.latitude,
                location.longitude
        );
    }

}
