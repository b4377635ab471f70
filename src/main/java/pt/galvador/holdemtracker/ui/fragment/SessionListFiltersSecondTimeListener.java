/*
 * Time-picker callback that moves the filters fragment's endDate to the picked hour and minute on
 * the same day, then refreshes the end hour text; endDate must be non-null first.
 */
package pt.galvador.holdemtracker.ui.fragment;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import org.joda.time.DateTime;

final class SessionListFiltersSecondTimeListener implements TimePickerDialog.OnTimeSetListener {
    private final SessionListFiltersFragment fragment;

    private SessionListFiltersSecondTimeListener(SessionListFiltersFragment fragment) {
        this.fragment = fragment;
    }

    public static TimePickerDialog.OnTimeSetListener create(SessionListFiltersFragment fragment) {
        return new SessionListFiltersSecondTimeListener(fragment);
    }

    /**
     * Picking hour 21 and minute 5 gives 21:05:00.000 on the kept day, since seconds and
     * milliseconds are reset.
     */
    @Override
    public final void onTimeSet(TimePicker picker, int hourOfDay, int minute) {
        // Same as the fragment's end time picker: the date is kept.
        fragment.endDate = new DateTime(fragment.endDate.getYear(), fragment.endDate.getMonthOfYear(), fragment.endDate.getDayOfMonth(), hourOfDay, minute);
        fragment.updateEndHourText();
    }
}
