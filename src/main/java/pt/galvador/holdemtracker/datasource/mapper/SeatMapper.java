/*
 * Maps the Game entity to the StakeEntity model and back, field by field.
 */
package pt.galvador.holdemtracker.datasource.mapper;

import pt.galvador.holdemtracker.datasource.db.entity.Game;
import pt.galvador.holdemtracker.model2.StakeEntity;

public final class SeatMapper {

    public static StakeEntity toSeat(Game entity) {
        StakeEntity data = null;
        if (entity != null) {
            // The constructor takes big blind before small blind, then ante, currency and default
            // buy-in; swapping these arguments would silently exchange values.
            data = new StakeEntity(entity.id, entity.description, entity.bbValue, entity.sbValue, entity.anteValue,
                    entity.currency, entity.defaultBuyIn);
        }
        return data;
    }

    /**
     * seat must be non-null, unlike the entity in toSeat.
     */
    public static Game toEntity(StakeEntity seat) {
        Game entity = new Game();
        entity.id = seat.id;
        entity.description = seat.description;
        entity.anteValue = seat.anteValue;
        entity.bbValue = seat.bbValue;
        entity.currency = seat.currency;
        entity.defaultBuyIn = seat.defaultBuyIn;
        entity.sbValue = seat.sbValue;
        return entity;
    }
}
