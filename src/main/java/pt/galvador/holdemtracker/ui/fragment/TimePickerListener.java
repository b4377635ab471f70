package pt.galvador.holdemtracker.ui.fragment;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import org.joda.time.DateTime;

import pt.galvador.holdemtracker.free.R;
import pt.galvador.holdemtracker.util.ThemeUtils;

/**
 * Applies the picked time to the fragment of StartTimeClickListener; hourOfDay is 0 to 23.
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
        // Keeps the date and replaces hour and minute, as the library picker does.
        owner.fragmentRef.get().start = new DateTime(owner.fragmentRef.get().start.getYear(), owner.fragmentRef.get().start.getMonthOfYear(), owner.fragmentRef.get().start.getDayOfMonth(), hourOfDay, minute);
        owner.fragmentRef.get().mEndDateLabel.setTextColor(ThemeUtils.resolveColor(R.attr.colorTextHint, owner.fragmentRef.get().getActivity()));
        owner.fragmentRef.get().updateStartHours();
    }

}
