package pt.galvador.holdemtracker.ui.fragment;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

final class SessionListFiltersTimeListener implements TimePickerDialog.OnTimeSetListener {
    private final SessionListFiltersFragment fragment;

    private SessionListFiltersTimeListener(SessionListFiltersFragment fragment) {
        this.fragment = fragment;
    }

    public static TimePickerDialog.OnTimeSetListener create(SessionListFiltersFragment fragment) {
        return new SessionListFiltersTimeListener(fragment);
    }

    /**
     * hourOfDay is in 24-hour form, 0 to 23, whatever the picker shows; both values go to
     * onStartTimeSet unchanged.
     */
    @Override
    public final void onTimeSet(TimePicker picker, int hourOfDay, int minute) {
        SessionListFiltersFragment.onStartTimeSet(this.fragment, hourOfDay, minute);
    }
}
