/*
 * Platform date-picker callback for the start date, created through create by
 * StartDateClickListener and reading that listener's weak form reference.
 */
package pt.galvador.holdemtracker.ui.fragment;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import org.joda.time.DateTime;

import pt.galvador.holdemtracker.free.R;
import pt.galvador.holdemtracker.util.ThemeUtils;

final class StartDateSetListener implements DatePickerDialog.OnDateSetListener {

    private final StartDateClickListener owner;

    private StartDateSetListener(StartDateClickListener owner) {
        this.owner = owner;
    }

    public static DatePickerDialog.OnDateSetListener create(StartDateClickListener owner) {
        return new StartDateSetListener(owner);
    }

    @Override
    public final void onDateSet(DatePicker picker, int year, int month, int day) {
        // Month 0 from the picker becomes January (1). The old start hour and minute are kept, and
        // seconds and milliseconds reset to zero.
        owner.fragmentRef.get().start = new DateTime(year, (month + 1), day, owner.fragmentRef.get().start.getHourOfDay(), owner.fragmentRef.get().start.getMinuteOfHour());
        owner.fragmentRef.get().mEndDateLabel.setTextColor(ThemeUtils.resolveColor(R.attr.colorTextHint, owner.fragmentRef.get().getActivity()));
        // The form then redraws its start date.
        owner.fragmentRef.get().updateStartDate();
    }
}
