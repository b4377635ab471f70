/*
 * Platform time-picker callback for the end time, made through create by EndTimeClickListener and
 * reading that listener's weak form reference.
 */
package pt.galvador.holdemtracker.ui.fragment;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import org.joda.time.DateTime;

import pt.galvador.holdemtracker.free.R;
import pt.galvador.holdemtracker.util.ThemeUtils;

final class EndTimeSetListener implements TimePickerDialog.OnTimeSetListener {
    private final EndTimeClickListener owner;

    private EndTimeSetListener(EndTimeClickListener owner) {
        this.owner = owner;
    }

    public static TimePickerDialog.OnTimeSetListener create(EndTimeClickListener owner) {
        return new EndTimeSetListener(owner);
    }

    @Override
    public final void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        // Keeps the end's year, month and day, replaces the hour and minute, and resets seconds
        // and milliseconds to zero.
        owner.fragmentRef.get().end = new DateTime(owner.fragmentRef.get().end.getYear(), owner.fragmentRef.get().end.getMonthOfYear(), owner.fragmentRef.get().end.getDayOfMonth(), hourOfDay, minute);
        // The end label goes back to the hint colour before the hours are redrawn.
        owner.fragmentRef.get().mEndDateLabel.setTextColor(ThemeUtils.resolveColor(R.attr.colorTextHint, owner.fragmentRef.get().getActivity()));
        owner.fragmentRef.get().updateEndHours();
    }
}
