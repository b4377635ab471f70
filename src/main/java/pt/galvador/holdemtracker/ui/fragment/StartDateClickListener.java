/*
 * Opens a date picker for the session's start and writes the chosen day back into the form.
 * Lollipop and later use the platform dialog with StartDateSetListener. Older versions use the
 * material date picker library with an inline callback.
 */
package pt.galvador.holdemtracker.ui.fragment;

import android.app.DatePickerDialog;
import android.view.View;

import java.lang.ref.WeakReference;

import org.joda.time.DateTime;

import pt.galvador.holdemtracker.free.R;
import pt.galvador.holdemtracker.util.AppUtils;
import pt.galvador.holdemtracker.util.ThemeUtils;

final class StartDateClickListener implements View.OnClickListener {
    final WeakReference<AddEditSessionFragment> fragmentRef;

    public StartDateClickListener(AddEditSessionFragment fragment) {
        this.fragmentRef = new WeakReference<>(fragment);
    }

    @Override
    public final void onClick(View view) {
        if (AppUtils.isLollipopOrLater()) {
            // Picker months are 0-based while Joda months are 1-based, so a June start (6) opens
            // the picker at 5.
            new DatePickerDialog(this.fragmentRef.get().getActivity(), StartDateSetListener.create(this), this.fragmentRef.get().start.getYear(), this.fragmentRef.get().start.getMonthOfYear() - 1, this.fragmentRef.get().start.getDayOfMonth()).show();
            return;
        }
        final StartDateClickListener listener = this;
        com.wdullaer.materialdatetimepicker.date.DatePickerDialog.newInstance((picker, year, month, day) -> {
            // The callback adds one back to the month and keeps the start's hour and minute;
            // seconds become zero.
            listener.fragmentRef.get().start = new DateTime(year, month + 1, day, listener.fragmentRef.get().start.getHourOfDay(), listener.fragmentRef.get().start.getMinuteOfHour());
            listener.fragmentRef.get().mEndDateLabel.setTextColor(ThemeUtils.resolveColor(R.attr.colorTextHint, listener.fragmentRef.get().getActivity()));
            listener.fragmentRef.get().updateStartDate();
        }, this.fragmentRef.get().start.getYear(), this.fragmentRef.get().start.getMonthOfYear() - 1, this.fragmentRef.get().start.getDayOfMonth()).show(this.fragmentRef.get().getActivity().getFragmentManager(), "StartDatePickerDialog");
    }
}
