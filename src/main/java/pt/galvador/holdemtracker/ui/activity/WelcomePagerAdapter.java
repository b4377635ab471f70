/*
 * Supplies the five welcome pages as WelcomeFragment instances, each built from its own layout by
 * index, and hands the settings page to WelcomeActivity so the activity can reach it.
 */
package pt.galvador.holdemtracker.ui.activity;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import pt.galvador.holdemtracker.free.R;
import pt.galvador.holdemtracker.ui.fragment.WelcomeFragment;

final class WelcomePagerAdapter extends FragmentStatePagerAdapter {
    final WelcomeActivity activity;

    public WelcomePagerAdapter(WelcomeActivity welcomeActivity, FragmentManager fragmentManager) {
        super(fragmentManager);
        this.activity = welcomeActivity;
    }

    @Override
    public final Fragment getItem(int i) {
        WelcomeFragment newInstance;
        if (i == 0) {
            newInstance = WelcomeFragment.newInstance(R.layout.fragment_welcome_one);
        } else if (i == 1) {
            newInstance = WelcomeFragment.newInstance(R.layout.fragment_welcome_two);
        } else if (i == 2) {
            newInstance = WelcomeFragment.newInstance(R.layout.fragment_welcome_three);
        } else if (i == 3) {
            // Index 3 is stored on the activity; because the state adapter may rebuild a page, the
            // field is overwritten with each new settings fragment.
            this.activity.welcomeFragment = WelcomeFragment.newInstance(R.layout.fragment_welcome_settings);
            newInstance = this.activity.welcomeFragment;
        } else {
            // Index 4, and any other index, gets the last layout.
            newInstance = WelcomeFragment.newInstance(R.layout.fragment_welcome_last);
        }
        return newInstance;
    }

    @Override
    public final int getCount() {
        return 5;
    }
}
