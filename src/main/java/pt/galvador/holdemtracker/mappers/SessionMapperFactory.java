/*
 * Enum singleton that serves as a Dagger factory; each get call returns a new SessionMapper
 * instance.
 */
package pt.galvador.holdemtracker.mappers;

import dagger.internal.Factory;

@SuppressWarnings("unused")
public enum SessionMapperFactory implements Factory<SessionMapper> {
    INSTANCE;

    @Override
    public final SessionMapper get() {
        return new SessionMapper();
    }

    public static Factory<SessionMapper> getInstance() {
        return INSTANCE;
    }
}
