/*
 * Shows a fixed menu of five report sections and passes the chosen one to the host activity. The
 * rows are built once the activity exists. Each row is a Seat pairing a ReportSection ordinal with
 * its label, and the rows feed a ReportsRecyclerAdapter that calls back into onReportClick. The
 * host is kept only if it implements OnEntrySelectedListener and is dropped on detach.
 */
package pt.galvador.holdemtracker.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Bind;

import java.util.ArrayList;
import java.util.List;

import pt.galvador.holdemtracker.model.Seat;
import pt.galvador.holdemtracker.types.ReportSection;
import pt.galvador.holdemtracker.free.R;
import pt.galvador.holdemtracker.ui.adapter.ReportItemClickListener;
import pt.galvador.holdemtracker.ui.adapter.ReportsRecyclerAdapter;

public class ChartsListFragment extends BaseFragment implements ReportItemClickListener {

    /**
     * Null unless the host implements OnEntrySelectedListener.
     */
    OnEntrySelectedListener listener;
    @Bind(R.id.reports_list) RecyclerView mReportsList;
    private ReportsRecyclerAdapter adapter;

    public static ChartsListFragment newInstance() {
        return new ChartsListFragment();
    }

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_reports_list, container, false);
    }

    @Override public void onDestroyView() {
        if (adapter != null) {
            // Clears the adapter's reference back to this fragment, so clicks are no longer routed
            // here once the views are gone.
            adapter.listener = null;
        }
        adapter = null;

        super.onDestroyView();
    }

    @Override public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A linear layout gives one report section per row, in a vertical list.
        mReportsList.setLayoutManager(new LinearLayoutManager(getActivity()));

        // The order of these calls is the display order. Each Seat's first value is the section's
        // enum ordinal, so reordering ReportSection changes the ids passed on.
        List<Seat> sections = new ArrayList<>();
        sections.add(new Seat(ReportSection.SESSION.ordinal(), getString(R.string.label_sessions)));
        sections.add(new Seat(ReportSection.DATE_AND_TIME.ordinal(), getString(R.string.label_date_time)));
        sections.add(new Seat(ReportSection.LOCATION.ordinal(), getString(R.string.label_locations)));
        sections.add(new Seat(ReportSection.GAME.ordinal(), getString(R.string.label_games)));
        sections.add(new Seat(ReportSection.REPORT.ordinal(), getString(R.string.label_report)));
        // The adapter calls onReportClick on this fragment when a row is tapped.
        adapter = new ReportsRecyclerAdapter(sections, getActivity(), this);
        mReportsList.setAdapter(adapter);
    }

    @Override public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity instanceof OnEntrySelectedListener) {
            listener = (OnEntrySelectedListener) activity;
        }
    }

    @Override public void onDetach() {
        // Clearing the host here means a click still waiting out its delay is dropped.
        listener = null;
        super.onDetach();
    }

    @Override public final void onReportClick(Seat report) {
        // The listener field is read when the 150 ms delay ends, so a selection is dropped if
        // the host has no listener then.
        new Handler().postDelayed(() -> {
            if (listener != null) {
                listener.onEntrySelected(report);
            }
        }, 150);
    }
}
