/*
 * Enum singleton that serves as a Dagger factory; each get call returns a new RecordMapper
 * instance.
 */
package pt.galvador.holdemtracker.mappers;

import dagger.internal.Factory;

@SuppressWarnings("unused")
public enum RecordMapperFactory implements Factory<RecordMapper> {
    INSTANCE;

    @Override
    public final RecordMapper get() {
        return new RecordMapper();
    }

    public static Factory<RecordMapper> getInstance() {
        return INSTANCE;
    }

}
