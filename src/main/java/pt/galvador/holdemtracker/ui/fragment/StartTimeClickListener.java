/*
 * Opens a time picker for the session's start and writes the chosen hour and minute into the form.
 * Lollipop and later use the platform dialog with the listener from TimePickerListener.create.
 * Older versions use the material time picker library with an inline callback.
 */
package pt.galvador.holdemtracker.ui.fragment;

import android.app.TimePickerDialog;
import android.text.format.DateFormat;
import android.view.View;

import java.lang.ref.WeakReference;

import org.joda.time.DateTime;

import pt.galvador.holdemtracker.free.R;
import pt.galvador.holdemtracker.util.AppUtils;
import pt.galvador.holdemtracker.util.ThemeUtils;

final class StartTimeClickListener implements View.OnClickListener {
    final WeakReference<AddEditSessionFragment> fragmentRef;

    public StartTimeClickListener(AddEditSessionFragment fragment) {
        this.fragmentRef = new WeakReference<>(fragment);
    }

    @Override
    public final void onClick(View view) {
        if (AppUtils.isLollipopOrLater()) {
            // The picker starts at the current start time and uses a 12- or 24-hour display, as
            // the device is set.
            new TimePickerDialog(fragmentRef.get().getActivity(), TimePickerListener.create(this), this.fragmentRef.get().start.getHourOfDay(), this.fragmentRef.get().start.getMinuteOfHour(), DateFormat.is24HourFormat(this.fragmentRef.get().getActivity())).show();
            return;
        }
        final StartTimeClickListener listener = this;
        com.wdullaer.materialdatetimepicker.time.TimePickerDialog.newInstance((picker, hourOfDay, minute, second) -> {
            // The seconds argument is ignored. The start's date is kept and a new DateTime is
            // built with seconds and milliseconds at zero.
            listener.fragmentRef.get().start = new DateTime(listener.fragmentRef.get().start.getYear(), listener.fragmentRef.get().start.getMonthOfYear(), listener.fragmentRef.get().start.getDayOfMonth(), hourOfDay, minute);
            listener.fragmentRef.get().mEndDateLabel.setTextColor(ThemeUtils.resolveColor(R.attr.colorTextHint, listener.fragmentRef.get().getActivity()));
            // The form then redraws the start time.
            listener.fragmentRef.get().updateStartHours();
        }, this.fragmentRef.get().start.getHourOfDay(), this.fragmentRef.get().start.getMinuteOfHour(), DateFormat.is24HourFormat(this.fragmentRef.get().getActivity())).show(this.fragmentRef.get().getActivity().getFragmentManager(), "StartTimePickerDialog");
    }
}
