/*
 * Sets up the process on launch: Joda time-zone data, crash reporting tagged with the device
 * locale and free-build flag, then the dependency graph, which injects the preferences field. With
 * preferences available, it fills in a default currency and language when none is stored. It then
 * applies the stored language to the default locale and the resources, and sets the analytics
 * opt-out. Other components reach the built graph through getComponent, which reads it from the
 * application context.
 */
package pt.galvador.holdemtracker;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.preference.PreferenceManager;

import com.crashlytics.android.Crashlytics;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.common.base.Strings;
import com.google.common.collect.Lists;

import io.fabric.sdk.android.Fabric;
import net.danlew.android.joda.JodaTimeAndroid;

import java.util.Currency;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import pt.galvador.holdemtracker.di.AppComponent;
import pt.galvador.holdemtracker.di.AppComponentBuilder;
import pt.galvador.holdemtracker.di.DaggerAppComponent;
import pt.galvador.holdemtracker.di.providers.AppModule;
import pt.galvador.holdemtracker.di.providers.CacheModule;
import pt.galvador.holdemtracker.di.providers.RepositoryModule2;
import pt.galvador.holdemtracker.di.providers.RepositoryModule;
import pt.galvador.holdemtracker.free.R;

@SuppressWarnings("WeakerAccess")
public class HoldemTrackerApp extends Application {

    @Inject
    SharedPreferences preferences;

    private AppComponent appComponent;


    @Override
    public void onCreate() {
        super.onCreate();

        // Runs before anything else so time-zone data is loaded before any DateTime is created,
        // for example by the mappers.
        JodaTimeAndroid.init(this);

        Fabric.with(this, new Crashlytics());

        Crashlytics.getInstance().core.setString("device_locale", Resources.getSystem().getConfiguration().locale.toString());
        Crashlytics.getInstance().core.setBool("free_version", getResources().getBoolean(R.bool.is_free));

        AppComponentBuilder builder = DaggerAppComponent.builder();
        builder.component = new AppModule(this);
        if (builder.component == null) {
            throw new IllegalStateException("appModule must be set");
        }
        // Each remaining builder slot gets a default module only when it is still null, so all
        // four are set before the component is constructed.
        if (builder.networkModule == null) {
            builder.networkModule = new RepositoryModule2();
        }
        if (builder.dataModule == null) {
            builder.dataModule = new RepositoryModule();
        }
        if (builder.uiModule == null) {
            builder.uiModule = new CacheModule();
        }
        appComponent = new DaggerAppComponent(builder);

        // Must come before every read of preferences below, since that field stays null until
        // injection.
        appComponent.injectApp(this);

        // With readAgain set to false, the XML defaults are written only on the first run, so
        // values the user changed later are kept.
        PreferenceManager.setDefaultValues(this, R.xml.preferences, false);

        // Default currency: the locale's currency if it is offered, else USD.
        String defaultCurrency = preferences.getString(AppConstants.CURRENCY_PREFERENCE_KEY, null);
        if (Strings.isNullOrEmpty(defaultCurrency)) {
            try {
                Currency currency = Currency.getInstance(Locale.getDefault());
                List<String> values = Lists.newArrayList(getResources().getStringArray(R.array.currency_value));
                String code = currency.getCurrencyCode();
                if (!values.contains(code)) {
                    code = Currency.getInstance(Locale.US).getCurrencyCode();
                }
                preferences.edit().putString(AppConstants.CURRENCY_PREFERENCE_KEY, code).apply();
            } catch (Exception e) {
                String code = Currency.getInstance(Locale.US).getCurrencyCode();
                preferences.edit().putString(AppConstants.CURRENCY_PREFERENCE_KEY, code).apply();
            }
        }

        String language = preferences.getString(AppConstants.LOCALE_PREFERENCE_KEY, null);
        if (Strings.isNullOrEmpty(language)) {
            Locale locale = Locale.getDefault();
            List<String> values = Lists.newArrayList(getResources().getStringArray(R.array.language_value));
            // Locale.toString gives forms like en_US, which must exactly match an entry of the
            // language_value array; otherwise en_US is stored.
            String lang = locale.toString();
            if (values.contains(lang)) {
                preferences.edit().putString(AppConstants.LOCALE_PREFERENCE_KEY, lang).apply();
            } else {
                preferences.edit().putString(AppConstants.LOCALE_PREFERENCE_KEY, AppConstants.SYSTEM_DEFAULT_LANG).apply();
            }
        }

        // The stored language and usage-data choice apply from the start, as the welcome pages
        // and the settings apply them when they change.
        language = preferences.getString(AppConstants.LOCALE_PREFERENCE_KEY, null);
        // Splits the stored value by position. For en_US, characters 0 and 1 give the language en,
        // and everything from index 3 gives the country US.
        Locale locale = new Locale(language.substring(0, 2), language.substring(3));
        Locale.setDefault(locale);
        Configuration configuration = new Configuration();
        configuration.locale = locale;
        getResources().updateConfiguration(configuration, getResources().getDisplayMetrics());
        // Opts out of analytics when the user turned usage data off. An unset value counts as
        // true, so reporting is on by default.
        GoogleAnalytics.getInstance(this).setAppOptOut(!preferences.getBoolean("pref_send_usage_data", true));
    }

    /**
     * Casts the application context, so this works only when this class is the app's Application.
     * It returns null if called before onCreate has built the graph.
     */
    public static AppComponent getComponent(Context context) {
        return ((HoldemTrackerApp) context.getApplicationContext()).appComponent;
    }

}
