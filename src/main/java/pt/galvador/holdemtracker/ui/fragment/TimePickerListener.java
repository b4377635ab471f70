package pt.galvador.holdemtracker.ui.fragment;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

/**
 * Forwards the picked time to StartTimeClickListener; hourOfDay is 0 to 23.
 */
final class TimePickerListener implements TimePickerDialog.OnTimeSetListener {

    private final StartTimeClickListener owner;

    private TimePickerListener(final StartTimeClickListener owner) {
        this.owner = owner;
    }

    public static TimePickerDialog.OnTimeSetListener create(final StartTimeClickListener owner) {
        return new TimePickerListener(owner);
    }

    @Override
    public void onTimeSet(final TimePicker view, final int hourOfDay, final int minute) {
        StartTimeClickListener.onTimeSelected(owner, hourOfDay, minute);
    }

}
