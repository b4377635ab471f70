/*
 * Dagger members injector for SettingsFragment: after the PreferenceFragment injector runs, it
 * wraps the export and save providers in DoubleCheckLazy and assigns them to the fragment's two
 * fields.
 */
package pt.galvador.holdemtracker.ui.fragment;

import android.preference.PreferenceFragment;

import pt.galvador.holdemtracker.callback.ExportCallback;
import pt.galvador.holdemtracker.callback.SaveCallback;

public final class SettingsFragmentInjector implements dagger.MembersInjector {
    private final dagger.MembersInjector<PreferenceFragment> memberInjector;
    private final javax.inject.Provider<ExportCallback> currencyProvider;
    private final javax.inject.Provider<SaveCallback> languageProvider;

    /**
     * The null checks are Java asserts, evaluated only when assertions are enabled.
     */
    private SettingsFragmentInjector(dagger.MembersInjector<PreferenceFragment> memberInjector, javax.inject.Provider<ExportCallback> currencyProvider, javax.inject.Provider<SaveCallback> languageProvider) {
        assert memberInjector != null;
        this.memberInjector = memberInjector;
        assert currencyProvider != null;
        this.currencyProvider = currencyProvider;
        assert languageProvider != null;
        this.languageProvider = languageProvider;
    }

    public static dagger.MembersInjector<SettingsFragment> create(dagger.MembersInjector<PreferenceFragment> memberInjector, javax.inject.Provider<ExportCallback> currencyProvider, javax.inject.Provider<SaveCallback> languageProvider) {
        return new SettingsFragmentInjector(memberInjector, currencyProvider, languageProvider);
    }

    public final void injectMembers(Object o) {
        // A null reference passes the cast and hits the explicit NullPointerException; an object
        // of another class throws ClassCastException.
        SettingsFragment p1 = (SettingsFragment) o;
        if (p1 == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            this.memberInjector.injectMembers(p1);
            // Each lazy calls its provider on the first get and keeps that object, but
            // SettingsFragment nulls both fields in onDetach and gets fresh lazies at the next
            // injection.
            p1.currencyProvider = dagger.internal.DoubleCheckLazy.create(this.currencyProvider);
            p1.languageProvider = dagger.internal.DoubleCheckLazy.create(this.languageProvider);
            return;
        }
    }
}
