/*
 * Shows one tab's statistic rows in a vertical RecyclerView. newInstance keeps the given list in a
 * field. onActivityCreated records a screen view on first creation and attaches a
 * StatisticsRecyclerAdapter over that list. onDestroyView detaches the list from the adapter.
 */
package pt.galvador.holdemtracker.ui.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Bind;

import java.util.List;

import pt.galvador.holdemtracker.model.Player;
import pt.galvador.holdemtracker.free.R;
import pt.galvador.holdemtracker.ui.activity.BaseActivity;
import pt.galvador.holdemtracker.ui.adapter.StatisticsRecyclerAdapter;

public class OverviewPageFragment extends BaseChartFragment {

    @Bind(R.id.stats_list) RecyclerView mStatsList;

    private StatisticsRecyclerAdapter adapter;

    /**
     * Held by reference rather than in the arguments bundle, so it is set only when the fragment
     * is created through newInstance.
     */
    private List<Player> statistics;

    public static OverviewPageFragment newInstance(final List<Player> statistics) {
        final OverviewPageFragment fragment = new OverviewPageFragment();
        fragment.statistics = statistics;

        return fragment;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_statistics, container, false);
    }

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (savedInstanceState == null) {
            // The screen is tracked once per fresh creation, and only when the host is a
            // BaseActivity.
            if (getActivity() instanceof BaseActivity) {
                ((BaseActivity) getActivity()).getAnalytics().trackScreen(getClass().getSimpleName());
            }
        }

        mStatsList.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new StatisticsRecyclerAdapter(statistics, getActivity());

        mStatsList.setAdapter(adapter);
    }

    @Override
    public void onDestroyView() {
        // Clears the adapter's reference to the rows before dropping the adapter itself.
        if (adapter != null) {
            adapter.statistics = null;
        }

        adapter = null;
        super.onDestroyView();
    }
}
