/*
 * Singleton Dagger factory for RatesMapper; each get() returns a new instance.
 */
package pt.galvador.holdemtracker.datasource.mapper;

import dagger.internal.Factory;

public enum RatesMapperFactory implements Factory<RatesMapper> {
    INSTANCE;

    @Override
    public RatesMapper get() {
        return new RatesMapper();
    }

    public static Factory<RatesMapper> getInstance() {
        return INSTANCE;
    }
}
