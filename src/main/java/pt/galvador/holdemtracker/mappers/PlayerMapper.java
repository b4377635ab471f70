/*
 * Converts stakes between the stored entity and the model Stake, singly or as lists. Both
 * directions map null to null, so a missing stake passes through without error.
 */
package pt.galvador.holdemtracker.mappers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import pt.galvador.holdemtracker.model2.StakeEntity;
import pt.galvador.holdemtracker.model.Stake;

@SuppressWarnings("unused")
public final class PlayerMapper {


    public static Stake toModel(StakeEntity dto) {
        Stake model = null;
        if (dto != null) {
            model = new Stake();
            model.key = dto.id;
            model.smallBlind = dto.sbValue;
            model.maxPlayers = dto.defaultBuyIn;
            model.name = dto.description;
            model.currency = dto.currency;
            model.bigBlind = dto.bbValue;
            model.ante = dto.anteValue;
        }

        return model;
    }

    public static List<Stake> toModels(List<StakeEntity> dtos) {
        List<Stake> models;
        // Null or empty input gives the immutable empty list. A null element inside a non-empty
        // list becomes a null entry, since toModel returns null for it.
        if (dtos == null || dtos.isEmpty()) {
            models = Collections.emptyList();
        } else {
            models = new ArrayList<>();
            for (StakeEntity entity : dtos) {
                models.add(toModel(entity));
            }
        }

        return models;
    }

    public static StakeEntity toEntity(Stake player) {
        // Arguments go in the entity constructor's order: key, name, big blind, small blind, ante,
        // currency, then maxPlayers.
        return player != null ? new StakeEntity(
                player.key,
                player.name,
                player.bigBlind,
                player.smallBlind,
                player.ante,
                player.currency,
                player.maxPlayers) : null;
    }

}
