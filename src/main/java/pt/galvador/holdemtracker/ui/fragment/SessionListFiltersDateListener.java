package pt.galvador.holdemtracker.ui.fragment;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

final class SessionListFiltersDateListener implements DatePickerDialog.OnDateSetListener {
    private final SessionListFiltersFragment fragment;

    private SessionListFiltersDateListener(SessionListFiltersFragment fragment) {
        this.fragment = fragment;
    }

    public static DatePickerDialog.OnDateSetListener create(SessionListFiltersFragment fragment) {
        return new SessionListFiltersDateListener(fragment);
    }

    /**
     * DatePickerDialog gives monthOfYear 0-based, where 0 is January, and it reaches
     * onStartDateSet unchanged; the picker is not read.
     */
    @Override
    public final void onDateSet(DatePicker picker, int year, int monthOfYear, int dayOfMonth) {
        SessionListFiltersFragment.onStartDateSet(this.fragment, year, monthOfYear, dayOfMonth);
    }
}
