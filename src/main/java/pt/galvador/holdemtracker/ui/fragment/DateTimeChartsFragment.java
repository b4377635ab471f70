/*
 * Shows a tabbed pager of date and time charts over the user's sessions. onActivityCreated injects
 * dependencies, then either asks the hands source for records or, on a restore with sessions
 * already held, builds the pager at once. The success callback maps records to sessions, reverses
 * them and builds the pager; a failure builds it over an empty list and shows a snackbar.
 * setupPager makes a four-page adapter and links the activity's tab strip, which this fragment
 * only borrows and shows.
 */
package pt.galvador.holdemtracker.ui.fragment;

import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.Bind;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import dagger.Lazy;
import pt.galvador.holdemtracker.callback.HandsCallback;
import pt.galvador.holdemtracker.callback.HandsResultCallback;
import pt.galvador.holdemtracker.model2.SessionRecord;
import pt.galvador.holdemtracker.di.FragmentInjector;
import pt.galvador.holdemtracker.mappers.HandMapper;
import pt.galvador.holdemtracker.model.Session;
import pt.galvador.holdemtracker.free.R;
import pt.galvador.holdemtracker.ui.activity.BaseActivity;
import pt.galvador.holdemtracker.ui.adapter.ChartsPagerAdapter;
import pt.galvador.holdemtracker.ui.widget.SlidingTabLayout;
import pt.galvador.holdemtracker.util.ThemeUtils;

public class DateTimeChartsFragment extends BaseFragment {

    /**
     * Lazy, so the hands source is only created at the first get(); it is set to null in onDetach.
     */
    @Inject
    Lazy<HandsCallback> handsProvider;
    @Inject
    HandMapper handMapper;

    /**
     * Null until a load ends and empty after a failed load; setupPager hands it to the adapter.
     */
    List<Session> sessions;

    private SlidingTabLayout tabLayout;

    @Bind(R.id.tab_pager)
    ViewPager mPager;

    public static DateTimeChartsFragment newInstance() {
        return new DateTimeChartsFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_tab_pager_root, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        getComponent(FragmentInjector.class).inject(this);

        // The cast requires the host to be a BaseActivity; the tab strip stays owned by the
        // activity.
        tabLayout = ((BaseActivity) getActivity()).getTabLayout();
        tabLayout.setVisibility(View.VISIBLE);

        // A fresh start, or a restore into an instance without sessions, reads the default
        // currency and loads hands. Any other restore rebuilds the pager from the held sessions.
        if (savedInstanceState == null || sessions == null) {
            // Null when the preference is unset; setupPager passes it to the adapter as the
            // subtitle.
            subtitle = ((BaseActivity) getActivity()).getPreferences().getString("pref_default_currency", null);

            // An empty list left by an earlier failed load also starts a new load.
            if (sessions == null || sessions.size() == 0) {
                handsProvider.get().loadHands(listener);
            }
        } else {
            setupPager();
        }
    }

    private final HandsResultCallback listener = new HandsResultCallback() {
        @Override
        public void onSuccess(List<SessionRecord> result) {
            sessions = handMapper.toModels(result);
            // Reverses in place, so toModels must return a mutable list.
            Collections.reverse(sessions);
            setupPager();
        }

        @Override
        public void onError(Exception ex) {
            // An empty list keeps setupPager from giving the adapter null sessions.
            sessions = new ArrayList<>();
            setupPager();
            // The cast requires the pager's parent to be a LinearLayout; the OK action adds
            // nothing beyond the snackbar's own dismissal.
            Snackbar.make((LinearLayout) mPager.getParent(),
                    getString(R.string.message_error_generic),
                    Snackbar.LENGTH_LONG).setAction(R.string.action_ok,
                    v -> { }).show();
            reportError(ex);
        }
    };

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        tabLayout = null;
    }

    @Override
    public void onDetach() {
        handsProvider = null;
        super.onDetach();
    }

    /**
     * Needs mPager bound, tabLayout set and sessions assigned, which holds once onActivityCreated
     * has fetched the tab strip.
     */
    final void setupPager() {
        String[] titles = new String[]{
                getString(R.string.label_date_time_months),
                getString(R.string.label_date_time_week_days),
                getString(R.string.label_date_time_day_hours),
                getString(R.string.label_date_time_years)
        };

        ChartsPagerAdapter adapter = new ChartsPagerAdapter(getChildFragmentManager(),
                sessions, titles, subtitle);
        mPager.setAdapter(adapter);

        tabLayout.setDistributeEvenly(true);
        tabLayout.setSelectedIndicatorColors(
                ThemeUtils.resolveColor(R.attr.colorAccent, getActivity()));
        // Linked last, after the pager already has its adapter.
        tabLayout.setViewPager(mPager);
    }
}
