package pt.galvador.holdemtracker.datasource.mapper;

import a.a.b_2;

public enum SeatMapperFactory implements b_2<SeatMapper> {
    INSTANCE;

    @Override
    public SeatMapper a() {
        return new SeatMapper();
    }

    public static b_2<SeatMapper> getInstance() {
        return INSTANCE;
    }
}
