/*
 * Enum singleton that serves as a Dagger factory; each get call returns a new PlayerMapper
 * instance.
 */
package pt.galvador.holdemtracker.mappers;

import dagger.internal.Factory;

@SuppressWarnings("unused")
public enum PlayerMapperFactory implements Factory<PlayerMapper> {
    INSTANCE;

    @Override
    public final PlayerMapper get() {
        return new PlayerMapper();
    }

    public static Factory<PlayerMapper> getInstance() {
        return INSTANCE;
    }
}
