package pt.galvador.holdemtracker.di;

import pt.galvador.holdemtracker.di.providers.AppModule;
import pt.galvador.holdemtracker.di.providers.CacheModule;
import pt.galvador.holdemtracker.di.providers.RepositoryModule;
import pt.galvador.holdemtracker.di.providers.RepositoryModule2;

// Holds the modules that DaggerAppComponent reads while wiring its providers.
public final class AppComponentBuilder {
    /**
     * DaggerAppComponent.initialize passes these fields to factories with no null check; assign
     * each module before creating the component.
     */
    public RepositoryModule2 networkModule;

    public AppModule component;

    public CacheModule uiModule;

    public RepositoryModule dataModule;

    // Package-level entry point used by DaggerAppComponent.builder(); the byte argument is unused.
    AppComponentBuilder(byte unused) {
        this();
    }

    /**
     * Reached only through the byte overload.
     */
    private AppComponentBuilder() {
    }
}
