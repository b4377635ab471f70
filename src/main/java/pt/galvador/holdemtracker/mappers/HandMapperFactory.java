/*
 * Enum singleton that serves as a Dagger factory; each get call returns a new HandMapper instance.
 */
package pt.galvador.holdemtracker.mappers;

import dagger.internal.Factory;

@SuppressWarnings("unused")
public enum HandMapperFactory implements Factory<HandMapper> {
    INSTANCE;

    @Override
    public HandMapper get() {
        return new HandMapper();
    }

    public static Factory<HandMapper> getInstance() {
        return INSTANCE;
    }
}
