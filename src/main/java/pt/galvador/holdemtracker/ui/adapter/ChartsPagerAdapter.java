/*
 * Pager adapter that builds one chart fragment per tab from the same session list and currency
 * code, with tab titles and tab count taken from the titles array. getItem picks the fragment type
 * by position, and restoreState is left empty so saved page state is never reapplied.
 */
package pt.galvador.holdemtracker.ui.adapter;

import android.os.Parcelable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import java.util.List;

import pt.galvador.holdemtracker.model.Session;
import pt.galvador.holdemtracker.ui.fragment.BaseChartFragment;
import pt.galvador.holdemtracker.ui.fragment.DaysOfWeekChartsFragment;
import pt.galvador.holdemtracker.ui.fragment.HoursOfDayChartsFragment;
import pt.galvador.holdemtracker.ui.fragment.MonthsChartsFragment;
import pt.galvador.holdemtracker.ui.fragment.YearsChartsFragment;

public final class ChartsPagerAdapter extends FragmentStatePagerAdapter {

    private final List<Session> sessions;
    private final String[] titles;
    private final String currencyCode;

    public ChartsPagerAdapter(final FragmentManager fm, final List<Session> sessions, final String[] titles, final String currencyCode) {
        super(fm);
        this.sessions = sessions;
        this.titles = titles;
        this.currencyCode = currencyCode;
    }

    @Override
    public Fragment getItem(int position) {
        BaseChartFragment fragment;

        // Position order fixes the tab order: 0 months, 1 days of week, 2 hours of day, 3 years,
        // so the titles array must list its titles in that same order.
        switch (position) {
            case 0:
                fragment = MonthsChartsFragment.newInstance(this.sessions, this.currencyCode);
                break;
            case 1:
                fragment = DaysOfWeekChartsFragment.newInstance(this.sessions, this.currencyCode);
                break;
            case 2:
                fragment = HoursOfDayChartsFragment.newInstance(this.sessions, this.currencyCode);
                break;
            case 3:
                fragment = YearsChartsFragment.newInstance(this.sessions, this.currencyCode);
                break;
            // Any position outside 0 to 3 yields null.
            default:
                fragment = null;
                break;
        }

        return fragment;
    }

    /**
     * Because super is not called, FragmentStatePagerAdapter does not restore saved fragments, so
     * after recreation each page comes from getItem with the current sessions.
     */
    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
        // Saved pager state is intentionally ignored
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }

    @Override
    public int getCount() {
        return titles.length;
    }


}
