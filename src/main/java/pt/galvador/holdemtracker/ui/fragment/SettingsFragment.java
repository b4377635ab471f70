/*
 * Preference screen that loads its entries from an XML resource, keeps list and user-name
 * summaries showing the current value, and reacts to stored preference changes. Dependencies
 * arrive in onActivityCreated through the host activity's FragmentInjector and are dropped in
 * onDetach, while the change listener is registered in onCreate and onActivityCreated and removed
 * in onDetach. Each change logs an analytics event, and two keys do more: a new default currency
 * shows a modal while an export and a save run with the currency code, and a new app language
 * switches the locale and restarts the host activity.
 */
package pt.galvador.holdemtracker.ui.fragment;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.preference.CheckBoxPreference;
import android.preference.EditTextPreference;
import android.preference.ListPreference;
import android.preference.Preference;
import android.preference.PreferenceFragment;
import android.preference.PreferenceGroup;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.TypedValue;
import android.view.View;

import java.util.Locale;

import pt.galvador.holdemtracker.di.FragmentInjector;
import pt.galvador.holdemtracker.di2.Provider;
import pt.galvador.holdemtracker.callback.ExportCallback;
import pt.galvador.holdemtracker.callback.ExportResultCallback;
import pt.galvador.holdemtracker.callback.SaveCallback;
import pt.galvador.holdemtracker.callback.SaveResultCallback;
import pt.galvador.holdemtracker.free.R;
import pt.galvador.holdemtracker.ui.activity.BaseActivity;
import pt.galvador.holdemtracker.ui.activity.MainActivity;
import pt.galvador.holdemtracker.util.AnalyticsTracker;

public final class SettingsFragment extends PreferenceFragment implements SharedPreferences.OnSharedPreferenceChangeListener {

    /**
     * Assigned only when the host activity is a BaseActivity.
     */
    AnalyticsTracker analytics;
    /**
     * Both lazies are set by injection in onActivityCreated and nulled in onDetach, so they are
     * usable only in between.
     */
    dagger.Lazy<ExportCallback> currencyProvider;
    dagger.Lazy<SaveCallback> languageProvider;

    @NonNull
    public static SettingsFragment newInstance() {
        return new SettingsFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A retained instance skips onCreate on configuration changes; the XML is loaded only when
        // there is no saved state, so entries are not added twice.
        setRetainInstance(true);

        if (savedInstanceState == null) {
            addPreferencesFromResource(R.xml.preferences);
            getPreferenceScreen().getSharedPreferences().registerOnSharedPreferenceChangeListener(this);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Top padding equals the theme's action-bar height, for example 56dp becoming 168 px at
        // density 3, or the R.dimen.height size when the attribute does not resolve.
        int padding;
        TypedValue tv = new TypedValue();

        if (getActivity().getTheme().resolveAttribute(R.attr.actionBarSize, tv, true))
            padding = TypedValue.complexToDimensionPixelSize(tv.data, getResources().getDisplayMetrics());
        else
            padding = getResources().getDimensionPixelSize(R.dimen.height);

        view.setPadding(0, padding, 0, 0);
    }

    @Override
    public void onDetach() {
        // getPreferenceScreen is null when no preferences were added, as when onCreate ran with
        // saved state.
        if (getPreferenceScreen() != null)
            getPreferenceScreen().getSharedPreferences().unregisterOnSharedPreferenceChangeListener(this);

        currencyProvider = null;
        languageProvider = null;
        super.onDetach();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The activity must implement Provider with a FragmentInjector component, or the cast
        // throws ClassCastException. Both providers stay null until this runs.
        FragmentInjector.class.cast(((Provider) getActivity()).get()).inject(this);

        // Registers again because onDetach removed the listener and a retained fragment does not
        // rerun onCreate.
        if (getPreferenceScreen() != null)
            getPreferenceScreen().getSharedPreferences().registerOnSharedPreferenceChangeListener(this);

        if (getActivity() instanceof BaseActivity) {
            analytics = ((BaseActivity) getActivity()).getAnalytics();
            analytics.trackScreen(getClass().getSimpleName());
        }

        /* Add Listeners */
        if (savedInstanceState == null) {
            // Listeners are attached only on a fresh start; wine and champagne are looked up only
            // if the beer entry exists, and each click shows its message through the host's
            // MessageCallback and returns true to mark the click handled.
            Preference beer = findPreference(getString(R.string.donate_key_beer));

            if (beer != null) {
                Preference wine = findPreference(getString(R.string.donate_key_wine));
                Preference champagne = findPreference(getString(R.string.donate_key_champagne));

                beer.setOnPreferenceClickListener(preference -> {
                    showMessageResource(R.string.donate_id_beer);
                    return true;
                });
                wine.setOnPreferenceClickListener(preference -> {
                    showMessageResource(R.string.donate_id_wine);
                    return true;
                });
                champagne.setOnPreferenceClickListener(preference -> {
                    showMessageResource(R.string.donate_id_champagne);
                    return true;
                });
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Walks two levels: top-level preferences and the direct children of top-level groups,
        // refreshing each summary.
        if (getPreferenceScreen() != null) {
            for (int p = 0; p < getPreferenceScreen().getPreferenceCount(); p++) {
                Preference preference = getPreferenceScreen().getPreference(p);

                if (preference instanceof PreferenceGroup) {
                    PreferenceGroup group = (PreferenceGroup) preference;

                    for (int g = 0; g < group.getPreferenceCount(); g++)
                        updateSummary(group.getPreference(g));

                } else {
                    updateSummary(preference);
                }
            }
        }
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, @NonNull String key) {
        // findPreference returns null for keys not on this screen, and such changes are ignored.
        Preference preference = findPreference(key);

        if (preference != null) {
            updateSummary(preference);

            if (preference instanceof ListPreference) {
                ListPreference listPreference = (ListPreference) preference;
                // The logged text is the title, "to", and the display entry rather than the stored
                // value.
                analytics.trackEvent("Preferences", "Edit", listPreference.getTitle() + " to " + listPreference.getEntry());

                if (key.equals("pref_default_currency")) {
                    final String currencyCode = listPreference.getValue();
                    ((BaseActivity) getActivity()).showModal();

                    // The modal is hidden by the save's success or by either call's error; the
                    // export callback overrides only onError.
                    currencyProvider.get().export(new ExportResultCallback() {
                        @Override
                        public void onError(Exception error) {
                            analytics.logException(error);
                            ((BaseActivity) getActivity()).hideModal();
                        }
                    }, currencyCode);
                    languageProvider.get().save(new SaveResultCallback() {
                        @Override
                        public void onSuccess() {
                            ((BaseActivity) getActivity()).hideModal();
                        }

                        @Override
                        public void onError(Exception error) {
                            analytics.logException(error);
                            ((BaseActivity) getActivity()).hideModal();
                        }
                    }, currencyCode);
                } else if (key.equals("pref_app_language")) {
                    String preferenceValue = listPreference.getValue();
                    // The value must hold a two-letter language code, one separator character and
                    // a country code, so en_US gives Locale("en", "US"); a value shorter than
                    // three characters throws StringIndexOutOfBoundsException.
                    Locale locale = new Locale(preferenceValue.substring(0, 2), preferenceValue.substring(3));

                    Locale.setDefault(locale);
                    Configuration config = new Configuration();
                    config.locale = locale;

                    // Applies the locale to the application resources, then restarts the activity
                    // with its own intent plus re_open_settings set to true, using a fade
                    // transition.
                    getActivity().getApplicationContext().getResources().updateConfiguration(config, getResources().getDisplayMetrics());
                    Intent intent = getActivity().getIntent();
                    intent.putExtra("re_open_settings", true);

                    getActivity().finish();
                    startActivity(intent);
                    getActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                }

            } else if (key.equals("pref_send_usage_data")) {
                // The "to false" event is logged before opt-out is set and the "to true" event
                // after it is cleared, so each is sent while opt-out is false.
                CheckBoxPreference checkBoxPreference = (CheckBoxPreference) preference;
                boolean isChecked = checkBoxPreference.isChecked();

                if (!isChecked)
                    analytics.trackEvent("Preferences", "Edit", checkBoxPreference.getTitle() + " to false");

                analytics.setOptOut(!isChecked);

                if (isChecked)
                    analytics.trackEvent("Preferences", "Edit", checkBoxPreference.getTitle() + " to true");

            } else {
                // Every other changed preference on this screen is cast to EditTextPreference; any
                // other type would throw ClassCastException.
                EditTextPreference editTextPreference = (EditTextPreference) preference;
                analytics.trackEvent("Preferences", "Edit", editTextPreference.getTitle() + " to " + editTextPreference.getText());
            }
        }
    }

    /**
     * The host activity must implement MessageCallback, or the cast throws ClassCastException.
     */
    private void showMessageResource(int resId) {
        ((MessageCallback) getActivity()).showMessageRes(resId);
    }

    /**
     * List preferences show their selected entry; the user-name preference shows its text and
     * refreshes the host MainActivity's drawer header; other preferences keep their summary.
     */
    private void updateSummary(@NonNull Preference preference) {
        if (preference instanceof ListPreference) {
            ListPreference listPreference = (ListPreference) preference;
            listPreference.setSummary(listPreference.getEntry());

        } else if (preference.getKey().equals("pref_user_name")) {
            EditTextPreference editTextPreference = (EditTextPreference) preference;
            editTextPreference.setSummary(editTextPreference.getText());
            ((MainActivity) getActivity()).updateDrawerHeader();
        }
    }
}
