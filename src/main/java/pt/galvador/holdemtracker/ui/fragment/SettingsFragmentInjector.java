package pt.galvador.holdemtracker.ui.fragment;

import android.preference.PreferenceFragment;

import pt.galvador.holdemtracker.callback.ExportCallback;
import pt.galvador.holdemtracker.callback.SaveCallback;

/**
 * Sets SettingsFragment's two providers after injecting PreferenceFragment members.
 */
public final class SettingsFragmentInjector implements a.b_2 {
    private final a.b_2<PreferenceFragment> memberInjector;
    private final e.a.a_2<ExportCallback> currencyProvider;
    private final e.a.a_2<SaveCallback> languageProvider;

    /**
     * Null checks here run only with assertions enabled.
     */
    private SettingsFragmentInjector(a.b_2<PreferenceFragment> memberInjector, e.a.a_2<ExportCallback> currencyProvider, e.a.a_2<SaveCallback> languageProvider) {
        assert memberInjector != null;
        this.memberInjector = memberInjector;
        assert currencyProvider != null;
        this.currencyProvider = currencyProvider;
        assert languageProvider != null;
        this.languageProvider = languageProvider;
    }

    public static a.b_2<SettingsFragment> create(a.b_2<PreferenceFragment> memberInjector, e.a.a_2<ExportCallback> currencyProvider, e.a.a_2<SaveCallback> languageProvider) {
        return new SettingsFragmentInjector(memberInjector, currencyProvider, languageProvider);
    }

    public final void a(Object o) {
        SettingsFragment p1 = (SettingsFragment) o;
        // A null target throws instead of being skipped; base members go in before the providers.
        if (p1 == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            this.memberInjector.a(p1);
            p1.currencyProvider = a.a.a_2.a(this.currencyProvider);
            p1.languageProvider = a.a.a_2.a(this.languageProvider);
            return;
        }
    }
}
