package pt.galvador.holdemtracker.util;

import a.a.b_2;

public enum MainThreadExecutorProvider implements b_2<MainThreadExecutor>  {

    INSTANCE;

    @Override
    public final MainThreadExecutor a() {
        // Each call builds a new executor; only the provider itself is shared.
        return new MainThreadExecutor();
    }

    public static b_2<MainThreadExecutor> getInstance() {
        return INSTANCE;
    }
}
