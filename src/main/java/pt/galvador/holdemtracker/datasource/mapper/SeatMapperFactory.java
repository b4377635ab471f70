/*
 * Singleton Dagger factory for SeatMapper; each call to get() builds a new instance.
 */
package pt.galvador.holdemtracker.datasource.mapper;

import dagger.internal.Factory;

public enum SeatMapperFactory implements Factory<SeatMapper> {
    INSTANCE;

    @Override
    public SeatMapper get() {
        return new SeatMapper();
    }

    public static Factory<SeatMapper> getInstance() {
        return INSTANCE;
    }
}
