/*
 * Enum singleton that serves as a Dagger factory; each get call returns a new EventMapper
 * instance.
 */
package pt.galvador.holdemtracker.mappers;

import dagger.internal.Factory;

@SuppressWarnings("unused")
public enum EventMapperFactory implements Factory<EventMapper> {
    INSTANCE;

    @Override
    public EventMapper get() {
        return new EventMapper();
    }

    public static Factory<EventMapper> getInstance() {
        return INSTANCE;
    }
}
