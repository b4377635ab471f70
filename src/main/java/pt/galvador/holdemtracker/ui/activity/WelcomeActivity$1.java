/*
 * Drives the welcome pager. While the user swipes from index 3 toward the last page, the pager
 * background becomes transparent. The done button shows only on index 3. On reaching index 4, the
 * entered name, currency and language are saved to preferences. If the language matches the
 * current default locale, the activity finishes with result -1; otherwise the new locale is
 * applied to the app resources and MainActivity is restarted.
 */
package pt.galvador.holdemtracker.ui.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.support.v4.view.ViewPager;

import com.google.common.base.Strings;

import java.util.Locale;

import pt.galvador.holdemtracker.free.R;
import pt.galvador.holdemtracker.model.Note;
import pt.galvador.holdemtracker.model.Tag;

final class WelcomeActivity$1 implements ViewPager.OnPageChangeListener {
    final WelcomeActivity activity;

    WelcomeActivity$1(WelcomeActivity welcomeActivity) {
        this.activity = welcomeActivity;
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // The background changes only when it must, as tracked by transparentBackground, where
        // true means the primary colour is applied. Any offset past index 3 clears the colour, and
        // every other scroll position restores it.
        if (position != 3 || positionOffset <= 0.0f) {
            if (!this.activity.transparentBackground) {
                this.activity.mPager.setBackgroundColor(this.activity.getResources().getColor(R.color.primary_material_light));
                this.activity.transparentBackground = true;
            }
        } else if (this.activity.transparentBackground) {
            this.activity.mPager.setBackgroundColor(0);
            this.activity.transparentBackground = false;
        }
    }

    @Override
    public final void onPageSelected(int position) {
        if (position == 3) {
            this.activity.mDone.setVisibility(0);
            return;
        }
        this.activity.mDone.setVisibility(8);
        // Page 4 is reached by swiping or through onDoneClick; while welcomeFragment is null
        // nothing is saved, and the pager simply shows the last page.
        if (position == 4 && this.activity.welcomeFragment != null) {
            this.activity.preferencesProvider.get().edit().putBoolean("pref_first_run", false).apply();
            String enteredName = this.activity.welcomeFragment.mName.getText().toString();
            String currency = ((Tag) this.activity.welcomeFragment.mCurrencies.getSelectedItem()).code;
            String languageCode = ((Note) this.activity.welcomeFragment.mLanguage.getSelectedItem()).code;
            // A blank name, or one equal to the settings summary text, stores the default user
            // name instead.
            if (Strings.isNullOrEmpty(enteredName.trim()) || enteredName.trim().equals(this.activity.getString(R.string.settings_summary_user_name))) {
                this.activity.preferencesProvider.get().edit().putString("pref_user_name", this.activity.getString(R.string.settings_default_user_name)).apply();
            } else {
                this.activity.preferencesProvider.get().edit().putString("pref_user_name", enteredName).apply();
            }
            this.activity.preferencesProvider.get().edit().putString("pref_default_currency", currency).apply();
            this.activity.preferencesProvider.get().edit().putString("pref_app_language", languageCode).apply();
            // The language code is split at fixed positions: for "pt_PT" the language is "pt" and
            // the country is "PT".
            Locale locale = new Locale(languageCode.substring(0, 2), languageCode.substring(3));
            if (locale.equals(Locale.getDefault())) {
                this.activity.setResult(-1);
                this.activity.finish();
                this.activity.overridePendingTransition(17432576, 17432577);
                return;
            }
            // A different locale becomes the default and is pushed into the application resources;
            // then this activity finishes and MainActivity starts with an extra marking the
            // welcome flow.
            Locale.setDefault(locale);
            Configuration configuration = new Configuration();
            configuration.locale = locale;
            this.activity.getApplicationContext().getResources().updateConfiguration(configuration, this.activity.getResources().getDisplayMetrics());
            this.activity.finish();
            Intent intent = new Intent(this.activity, MainActivity.class);
            intent.addFlags(67108864);
            intent.putExtra("from_welcome_activity", true);
            this.activity.startActivity(intent);
            this.activity.overridePendingTransition(17432576, 17432577);
        }
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }
}
