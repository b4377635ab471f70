/*
 * Opens a date picker for the session's end and writes the chosen day back into the form. Lollipop
 * and later get the platform dialog with EndDateSetListener. Older versions get the material date
 * picker library with an inline callback that takes the same steps.
 */
package pt.galvador.holdemtracker.ui.fragment;

import android.app.DatePickerDialog;
import android.view.View;

import java.lang.ref.WeakReference;

import org.joda.time.DateTime;

import pt.galvador.holdemtracker.free.R;
import pt.galvador.holdemtracker.util.AppUtils;
import pt.galvador.holdemtracker.util.ThemeUtils;

final class EndDateClickListener implements View.OnClickListener {
    final WeakReference<AddEditSessionFragment> fragmentRef;

    public EndDateClickListener(AddEditSessionFragment fragment) {
        this.fragmentRef = new WeakReference<>(fragment);
    }

    @Override
    public final void onClick(View view) {
        if (AppUtils.isLollipopOrLater()) {
            // Joda months run from 1 to 12 and picker months from 0 to 11, so March (3) is passed
            // as 2.
            new DatePickerDialog(fragmentRef.get().getActivity(), EndDateSetListener.create(this), this.fragmentRef.get().end.getYear(), this.fragmentRef.get().end.getMonthOfYear() - 1, this.fragmentRef.get().end.getDayOfMonth()).show();
            return;
        }
        final EndDateClickListener listener = this;
        com.wdullaer.materialdatetimepicker.date.DatePickerDialog.newInstance((pickerView, year, month, day) -> {
            // The old end's hour and minute are kept, while seconds and milliseconds become zero.
            listener.fragmentRef.get().end = new DateTime(year, month + 1, day, listener.fragmentRef.get().end.getHourOfDay(), listener.fragmentRef.get().end.getMinuteOfHour());
            listener.fragmentRef.get().mEndDateLabel.setTextColor(ThemeUtils.resolveColor(R.attr.colorTextHint, listener.fragmentRef.get().getActivity()));
            listener.fragmentRef.get().updateEndDate();
        }, this.fragmentRef.get().end.getYear(), this.fragmentRef.get().end.getMonthOfYear() - 1, this.fragmentRef.get().end.getDayOfMonth()).show(this.fragmentRef.get().getActivity().getFragmentManager(), "EndDatePickerDialog");
    }
}
