/*
 * Enum singleton factory whose get() builds a new ThreadPoolTaskExecutor, with its own thread
 * pool, on every call.
 */
package pt.galvador.holdemtracker.domain.executor;

import dagger.internal.Factory;

public enum ThreadPoolTaskExecutorFactory implements Factory<ThreadPoolTaskExecutor> {
    INSTANCE;

    @Override
    public final ThreadPoolTaskExecutor get() {
        return new ThreadPoolTaskExecutor();
    }

    public static Factory<ThreadPoolTaskExecutor> getInstance() {
        return INSTANCE;
    }
}
