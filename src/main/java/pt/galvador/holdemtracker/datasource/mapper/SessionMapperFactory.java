/*
 * Singleton Dagger factory for SessionMapper; every get() call returns a new instance.
 */
package pt.galvador.holdemtracker.datasource.mapper;

import dagger.internal.Factory;

public enum SessionMapperFactory implements Factory<SessionMapper> {
    INSTANCE;

    @Override
    public SessionMapper get() {
        return new SessionMapper();
    }

    public static Factory<SessionMapper> getInstance() {
        return INSTANCE;
    }
}
