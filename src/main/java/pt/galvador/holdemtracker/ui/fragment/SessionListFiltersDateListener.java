/*
 * Date-picker callback that moves the filters fragment's startDate to the picked day, keeping its
 * hour and minute, then refreshes the start date text; startDate must be non-null first.
 */
package pt.galvador.holdemtracker.ui.fragment;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import org.joda.time.DateTime;

final class SessionListFiltersDateListener implements DatePickerDialog.OnDateSetListener {
    private final SessionListFiltersFragment fragment;

    private SessionListFiltersDateListener(SessionListFiltersFragment fragment) {
        this.fragment = fragment;
    }

    public static DatePickerDialog.OnDateSetListener create(SessionListFiltersFragment fragment) {
        return new SessionListFiltersDateListener(fragment);
    }

    /**
     * Seconds and milliseconds become zero, as the five-field DateTime constructor sets them.
     */
    @Override
    public final void onDateSet(DatePicker picker, int year, int monthOfYear, int dayOfMonth) {
        // Same as the fragment's start date picker: the 0-based month is shifted, the time kept.
        fragment.startDate = new DateTime(year, monthOfYear + 1, dayOfMonth, fragment.startDate.getHourOfDay(), fragment.startDate.getMinuteOfHour());
        fragment.updateStartDateText();
    }
}
