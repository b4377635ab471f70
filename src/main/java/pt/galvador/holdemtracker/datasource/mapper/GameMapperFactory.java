package pt.galvador.holdemtracker.datasource.mapper;

import a.a.b_2;

public enum GameMapperFactory implements b_2<GameMapper> {
    INSTANCE;

    @Override
    public GameMapper a() {
        return new GameMapper();
    }

    public static b_2<GameMapper> getInstance() {
        return INSTANCE;
    }
}
