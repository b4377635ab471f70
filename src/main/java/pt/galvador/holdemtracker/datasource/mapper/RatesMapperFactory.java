package pt.galvador.holdemtracker.datasource.mapper;

import a.a.b_2;

public enum RatesMapperFactory implements b_2<RatesMapper> {
    INSTANCE;

    @Override
    public RatesMapper a() {
        return new RatesMapper();
    }

    public static b_2<RatesMapper> getInstance() {
        return INSTANCE;
    }
}
