/*
 * Receives the result of the hands load that LocationChartsFragment starts. On success the records
 * are mapped into sessions, stored on the fragment in reversed order and passed to both chart
 * loads; on error the sessions become an empty list and the exception goes to reportError.
 */
package pt.galvador.holdemtracker.ui.fragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import pt.galvador.holdemtracker.callback.HandsResultCallback;
import pt.galvador.holdemtracker.model2.SessionRecord;

final class LocationChartsFragment$1 implements HandsResultCallback {
    final LocationChartsFragment fragment;

    LocationChartsFragment$1(LocationChartsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSuccess(List<SessionRecord> records) {
        fragment.sessions = fragment.sessionMapper.toModels(records);
        Collections.reverse(fragment.sessions);
        LocationChartsFragment.loadBarChart(fragment, fragment.sessions);
        fragment.loadPieChart(fragment.sessions);
    }

    @Override
    public final void onError(Exception exception) {
        fragment.sessions = new ArrayList<>();
        fragment.reportError(exception);
    }
}
