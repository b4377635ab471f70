package pt.galvador.holdemtracker.datasource.mapper;

import a.a.b_2;

public enum SessionMapperFactory implements b_2<SessionMapper> {
    INSTANCE;

    @Override
    public SessionMapper a() {
        return new SessionMapper();
    }

    public static b_2<SessionMapper> getInstance() {
        return INSTANCE;
    }
}
