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
        // Lollipop and later get the platform dialog; older versions get the library picker, which
        // applies the same update.
        if (AppUtils.isLollipopOrLater()) {
            // The 12- or 24-hour clock face follows the device setting; the stored value is always
            // hour of day.
            new TimePickerDialog(fragmentRef.get().getActivity(), TimePickerListener.create(this), this.fragmentRef.get().startDateTime.getHourOfDay(), this.fragmentRef.get().startDateTime.getMinuteOfHour(), DateFormat.is24HourFormat(this.fragmentRef.get().getActivity())).show();
            return;
        }
        final StartTimeClickListener listener = this;
        com.wdullaer.materialdatetimepicker.time.j.a((hourOfDay, minute) -> {
            // Keeps the date and replaces hour and minute; seconds and milliseconds become zero.
            listener.fragmentRef.get().startDateTime = new DateTime(listener.fragmentRef.get().startDateTime.getYear(), listener.fragmentRef.get().startDateTime.getMonthOfYear(), listener.fragmentRef.get().startDateTime.getDayOfMonth(), hourOfDay, minute);
            listener.fragmentRef.get().mEndDateLabel.setTextColor(ThemeUtils.resolveColorAttr(R.attr.colorTextHint, listener.fragmentRef.get().getActivity()));
            listener.fragmentRef.get().updateStartTime();
        }, this.fragmentRef.get().startDateTime.getHourOfDay(), this.fragmentRef.get().startDateTime.getMinuteOfHour(), DateFormat.is24HourFormat(this.fragmentRef.get().getActivity())).show(this.fragmentRef.get().getActivity().getFragmentManager(), "StartTimePickerDialog");
    }
}
