package pt.galvador.holdemtracker.util;

import dagger.internal.Factory;

/**
 * Single-constant enum Dagger factory. Each get call creates a new MainThreadExecutor rather than
 * returning a shared one.
 */
public enum MainThreadExecutorProvider implements Factory<MainThreadExecutor>  {

    INSTANCE;

    @Override
    public final MainThreadExecutor get() {
        return new MainThreadExecutor();
    }

    public static Factory<MainThreadExecutor> getInstance() {
        return INSTANCE;
    }
}
