package pt.galvador.holdemtracker.datasource.mapper;

import a.a.b_2;

public enum ActionMapperFactory implements b_2<ActionMapper> {
    INSTANCE;

    @Override
    public ActionMapper a() {
        return new ActionMapper();
    }

    public static b_2<ActionMapper> getInstance() {
        return INSTANCE;
    }
}
