/*
 * Singleton Dagger factory for GameMapper; each call to get() returns a new instance.
 */
package pt.galvador.holdemtracker.datasource.mapper;

import dagger.internal.Factory;

public enum GameMapperFactory implements Factory<GameMapper> {
    INSTANCE;

    @Override
    public GameMapper get() {
        return new GameMapper();
    }

    public static Factory<GameMapper> getInstance() {
        return INSTANCE;
    }
}
