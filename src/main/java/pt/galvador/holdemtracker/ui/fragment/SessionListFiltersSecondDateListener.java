package pt.galvador.holdemtracker.ui.fragment;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

final class SessionListFiltersSecondDateListener implements DatePickerDialog.OnDateSetListener {
    private final SessionListFiltersFragment fragment;

    private SessionListFiltersSecondDateListener(SessionListFiltersFragment fragment) {
        this.fragment = fragment;
    }

    public static DatePickerDialog.OnDateSetListener create(SessionListFiltersFragment fragment) {
        return new SessionListFiltersSecondDateListener(fragment);
    }

    /**
     * Same as the start-date listener but feeds onEndDateSet; monthOfYear stays 0-based, so 11
     * means December.
     */
    @Override
    public final void onDateSet(DatePicker picker, int year, int monthOfYear, int dayOfMonth) {
        SessionListFiltersFragment.onEndDateSet(this.fragment, year, monthOfYear, dayOfMonth);
    }
}
