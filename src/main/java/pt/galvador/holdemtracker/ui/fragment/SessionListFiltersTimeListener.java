/*
 * Time-picker callback that moves the filters fragment's startDate to the picked hour and minute
 * on the same day, then refreshes the start hour text; startDate must be non-null first.
 */
package pt.galvador.holdemtracker.ui.fragment;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import org.joda.time.DateTime;

final class SessionListFiltersTimeListener implements TimePickerDialog.OnTimeSetListener {
    private final SessionListFiltersFragment fragment;

    private SessionListFiltersTimeListener(SessionListFiltersFragment fragment) {
        this.fragment = fragment;
    }

    public static TimePickerDialog.OnTimeSetListener create(SessionListFiltersFragment fragment) {
        return new SessionListFiltersTimeListener(fragment);
    }

    /**
     * Picking hour 9 and minute 30 gives 09:30:00.000 on the kept day, since seconds and
     * milliseconds are reset.
     */
    @Override
    public final void onTimeSet(TimePicker picker, int hourOfDay, int minute) {
        // Same as the fragment's start time picker: the date is kept.
        fragment.startDate = new DateTime(fragment.startDate.getYear(), fragment.startDate.getMonthOfYear(), fragment.startDate.getDayOfMonth(), hourOfDay, minute);
        fragment.updateStartHourText();
    }
}
