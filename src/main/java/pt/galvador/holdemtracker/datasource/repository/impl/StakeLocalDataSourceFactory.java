/*
 * Dagger factory that creates a StakeLocalDataSource from an injected Context and then runs a
 * members injector on it before returning it.
 */
package pt.galvador.holdemtracker.datasource.repository.impl;

import android.content.Context;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class StakeLocalDataSourceFactory implements Factory {
    private final MembersInjector<StakeLocalDataSource> sourceProvider;
    private final Provider<Context> contextProvider;

    @Override
    public final Object get() {
        // The instance is built with the Context first, and injectMembers fills its injected
        // members afterwards. Code in the constructor therefore cannot rely on those members yet.
        StakeLocalDataSource instance = new StakeLocalDataSource(this.contextProvider.get());
        sourceProvider.injectMembers(instance);
        return instance;
    }

    private StakeLocalDataSourceFactory(MembersInjector<StakeLocalDataSource> sourceProvider, Provider<Context> contextProvider) {
        // Checked only when assertions are enabled; otherwise null arguments are stored as is.
        assert sourceProvider != null;
        this.sourceProvider = sourceProvider;
        assert contextProvider != null;
        this.contextProvider = contextProvider;
    }

    /**
     * Public entry point, since the constructor is private. Every get on the returned factory
     * yields a fresh, injected instance.
     */
    public static Factory<StakeLocalDataSource> create(MembersInjector<StakeLocalDataSource> sourceProvider, Provider<Context> contextProvider) {
        return new StakeLocalDataSourceFactory(sourceProvider, contextProvider);
    }
}
