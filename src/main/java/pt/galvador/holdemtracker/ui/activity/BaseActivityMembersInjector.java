/*
 * Injects a BaseActivity's dependencies as Lazy wrappers built from eight Providers, after first
 * letting the AppCompatActivity injector fill the inherited members. create builds the injector
 * once from the providers, and injectMembers is then called for each activity instance. Each Lazy
 * asks its provider only on its first get() and keeps that value, so no dependency is created
 * until the activity reads it, and repeated gets on one activity return one object.
 */
package pt.galvador.holdemtracker.ui.activity;

import android.content.SharedPreferences;
import android.net.ConnectivityManager;

import javax.inject.Provider;

import dagger.MembersInjector;
import pt.galvador.holdemtracker.util.AnalyticsTracker;
import pt.galvador.holdemtracker.callback.LoginRequest;
import pt.galvador.holdemtracker.callback.SignInCallback;
import pt.galvador.holdemtracker.util.LocationHelper;
import pt.galvador.holdemtracker.callback.RegisterRequest;

public final class BaseActivityMembersInjector implements MembersInjector {
    private final MembersInjector<android.support.v7.app.AppCompatActivity> parentInjector;
    private final Provider<ConnectivityManager> connectivityManager;
    private final Provider<RegisterRequest> dataProvider;
    private final Provider<AnalyticsTracker> cryptoProvider;
    private final Provider<LoginRequest> storageProvider;
    private final Provider<SignInCallback> syncProvider;
    private final Provider<LocationHelper> utilProvider;
    private final Provider<SharedPreferences> sharedPreferences;

    /**
     * The asserts run only when Java assertions are enabled, so without them a null argument is
     * stored as is.
     */
    private BaseActivityMembersInjector(MembersInjector<android.support.v7.app.AppCompatActivity> parentInjector, Provider<SharedPreferences> sharedPreferences, Provider<LocationHelper> utilProvider, Provider<SignInCallback> syncProvider, Provider<LoginRequest> storageProvider, Provider<AnalyticsTracker> cryptoProvider, Provider<RegisterRequest> dataProvider, Provider<ConnectivityManager> connectivityManager) {
        assert parentInjector != null;
        this.parentInjector = parentInjector;
        assert sharedPreferences != null;
        this.sharedPreferences = sharedPreferences;
        assert utilProvider != null;
        this.utilProvider = utilProvider;
        assert syncProvider != null;
        this.syncProvider = syncProvider;
        assert storageProvider != null;
        this.storageProvider = storageProvider;
        assert cryptoProvider != null;
        this.cryptoProvider = cryptoProvider;
        assert dataProvider != null;
        this.dataProvider = dataProvider;
        assert connectivityManager != null;
        this.connectivityManager = connectivityManager;
    }

    /**
     * Arguments are stored in the order they arrive, and each provider ends up behind one
     * BaseActivity field: sharedPreferences feeds preferencesProvider, utilProvider feeds
     * permissionsProvider, and so on down to connectivityManager.
     */
    public static MembersInjector<BaseActivity> create(MembersInjector<android.support.v7.app.AppCompatActivity> parentInjector, Provider<SharedPreferences> sharedPreferences, Provider<LocationHelper> utilProvider, Provider<SignInCallback> syncProvider, Provider<LoginRequest> storageProvider, Provider<AnalyticsTracker> cryptoProvider, Provider<RegisterRequest> dataProvider, Provider<ConnectivityManager> connectivityManager) {
        return new BaseActivityMembersInjector(parentInjector,
                sharedPreferences,
                utilProvider,
                syncProvider,
                storageProvider,
                cryptoProvider,
                dataProvider,
                connectivityManager);
    }

    @Override
    public final void injectMembers(Object instance) {
        // The cast comes before the null check: a null instance casts to null and reaches the
        // NullPointerException below, while an object of another class throws ClassCastException
        // here.
        BaseActivity baseActivity = (BaseActivity) instance;
        if (baseActivity == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // The parent injector runs first, so inherited members are set before BaseActivity's
            // own fields.
            this.parentInjector.injectMembers(baseActivity);
            // A fresh DoubleCheckLazy per call gives each activity instance its own cached value,
            // and the provider's get() is not invoked here.
            baseActivity.preferencesProvider = dagger.internal.DoubleCheckLazy.create(this.sharedPreferences);
            baseActivity.permissionsProvider = dagger.internal.DoubleCheckLazy.create(this.utilProvider);
            baseActivity.repositoryProvider = dagger.internal.DoubleCheckLazy.create(this.syncProvider);
            baseActivity.dataSourceProvider = dagger.internal.DoubleCheckLazy.create(this.storageProvider);
            baseActivity.analyticsProvider = dagger.internal.DoubleCheckLazy.create(this.cryptoProvider);
            baseActivity.exchangeRateServiceProvider = dagger.internal.DoubleCheckLazy.create(this.dataProvider);
            baseActivity.connectivityProvider = dagger.internal.DoubleCheckLazy.create(this.connectivityManager);
        }
    }
}
