/*
 * Singleton Dagger factory for ActionMapper; each get() builds a new instance, though both mapper
 * methods are static.
 */
package pt.galvador.holdemtracker.datasource.mapper;

import dagger.internal.Factory;

public enum ActionMapperFactory implements Factory<ActionMapper> {
    INSTANCE;

    @Override
    public ActionMapper get() {
        return new ActionMapper();
    }

    public static Factory<ActionMapper> getInstance() {
        return INSTANCE;
    }
}
