/*
 * Generated ButterKnife binder that wires the filter dialog's views into
 * SessionListFiltersFragment. bind looks up each required view in the source, casts it to the
 * target field's type, and stores it on the target. The five checkboxes get checked-change
 * listeners and the date and preset views get click listeners, all of which call back into methods
 * on the same fragment. unbind only clears the stored view fields; the listeners stay on the
 * views. bind must run before the fragment touches any bound field, since until then they are
 * null.
 */
package pt.galvador.holdemtracker.ui.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import pt.galvador.holdemtracker.free.R;

/**
 * T is bounded by the fragment so bind and unbind can write its package-visible view fields and
 * call its package-visible handlers directly.
 */
public class SessionListFiltersFragment$$ViewBinder<T extends SessionListFiltersFragment> implements ViewBinder<T> {
  /**
   * source is the root view, here the inflated dialog layout, and finder resolves ids against it;
   * each block finds a view, assigns the field, then attaches any listener.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the id is missing from the layout, and the description string
    // names the field and method that needed it, so that error points at the binding.
    view = finder.findRequiredView(source, R.id.filter_session_type, "field 'mTypeCheckBox' and method 'onTypeCheckedChange'");
    // castView casts to the declared field type, here CheckBox, and fails with the same kind of
    // descriptive message if the layout holds a different widget.
    target.mTypeCheckBox = finder.castView(view, R.id.filter_session_type, "field 'mTypeCheckBox'");
    ((CompoundButton) view).setOnCheckedChangeListener(
      new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton button, boolean isChecked
        ) {
          // castParam narrows the listener's CompoundButton argument to CheckBox before handing it
          // to the fragment; the isChecked argument is not forwarded, so the handler reads the
          // state from the view itself.
          target.onTypeCheckedChange(finder.<CheckBox>castParam(button, "onCheckedChanged", 0, "onTypeCheckedChange", 0));
        }
      });
    view = finder.findRequiredView(source, R.id.filter_session_result, "field 'mResultCheckBox' and method 'onResultCheckedChange'");
    target.mResultCheckBox = finder.castView(view, R.id.filter_session_result, "field 'mResultCheckBox'");
    ((CompoundButton) view).setOnCheckedChangeListener(
      new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton button, boolean isChecked
        ) {
          target.onResultCheckedChange(finder.<CheckBox>castParam(button, "onCheckedChanged", 0, "onResultCheckedChange", 0));
        }
      });
    view = finder.findRequiredView(source, R.id.filter_session_location, "field 'mLocationCheckBox' and method 'onLocationCheckedChange'");
    target.mLocationCheckBox = finder.castView(view, R.id.filter_session_location, "field 'mLocationCheckBox'");
    ((CompoundButton) view).setOnCheckedChangeListener(
      new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton button, boolean isChecked
        ) {
          target.onLocationCheckedChange(finder.<CheckBox>castParam(button, "onCheckedChanged", 0, "onLocationCheckedChange", 0));
        }
      });
    view = finder.findRequiredView(source, R.id.filter_session_stake, "field 'mStakeCheckBox' and method 'onStakeCheckedChange'");
    target.mStakeCheckBox = finder.castView(view, R.id.filter_session_stake, "field 'mStakeCheckBox'");
    ((CompoundButton) view).setOnCheckedChangeListener(
      new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton button, boolean isChecked
        ) {
          target.onStakeCheckedChange(finder.<CheckBox>castParam(button, "onCheckedChanged", 0, "onStakeCheckedChange", 0));
        }
      });
    view = finder.findRequiredView(source, R.id.filter_session_date, "field 'mDateCheckBox' and method 'onDateCheckedChange'");
    target.mDateCheckBox = finder.castView(view, R.id.filter_session_date, "field 'mDateCheckBox'");
    ((CompoundButton) view).setOnCheckedChangeListener(
      new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton button, boolean isChecked
        ) {
          target.onDateCheckedChange(finder.<CheckBox>castParam(button, "onCheckedChanged", 0, "onDateCheckedChange", 0));
        }
      });
    // The spinners are only stored here; their selection listeners are set later by the fragment's
    // populate methods, once an adapter exists.
    view = finder.findRequiredView(source, R.id.filter_location_spinner, "field 'mLocationSpinner'");
    target.mLocationSpinner = finder.castView(view, R.id.filter_location_spinner, "field 'mLocationSpinner'");
    view = finder.findRequiredView(source, R.id.filter_stake_spinner, "field 'mStakeSpinner'");
    target.mStakeSpinner = finder.castView(view, R.id.filter_stake_spinner, "field 'mStakeSpinner'");
    view = finder.findRequiredView(source, R.id.filter_start_date, "field 'mStartDate' and method 'onStartDateClick'");
    target.mStartDate = finder.castView(view, R.id.filter_start_date, "field 'mStartDate'");
    // ButterKnife's debouncing listener ignores further clicks until a re-enable posted to the
    // view runs, so a quick double tap opens one picker rather than two.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onStartDateClick();
        }
      });
    view = finder.findRequiredView(source, R.id.filter_start_hours, "field 'mStartHour' and method 'onStartHourClick'");
    target.mStartHour = finder.castView(view, R.id.filter_start_hours, "field 'mStartHour'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onStartHourClick();
        }
      });
    view = finder.findRequiredView(source, R.id.filter_end_date, "field 'mEndDate' and method 'onEndDateClick'");
    target.mEndDate = finder.castView(view, R.id.filter_end_date, "field 'mEndDate'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onEndDateClick();
        }
      });
    view = finder.findRequiredView(source, R.id.filter_end_hours, "field 'mEndHour' and method 'onEndHourClick'");
    target.mEndHour = finder.castView(view, R.id.filter_end_hours, "field 'mEndHour'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onEndHourClick();
        }
      });
    view = finder.findRequiredView(source, R.id.filter_type_group, "field 'mTypesGroup'");
    target.mTypesGroup = finder.castView(view, R.id.filter_type_group, "field 'mTypesGroup'");
    view = finder.findRequiredView(source, R.id.filter_result_group, "field 'mResultsGroup'");
    target.mResultsGroup = finder.castView(view, R.id.filter_result_group, "field 'mResultsGroup'");
    view = finder.findRequiredView(source, R.id.optional_frame, "field 'mOptionalFrame'");
    // No cast is needed because the field is declared as a plain View.
    target.mOptionalFrame = view;
    view = finder.findRequiredView(source, R.id.filter_date_this_month, "field 'mThisMonth' and method 'onThisMonthClick'");
    target.mThisMonth = view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onThisMonthClick();
        }
      });
    view = finder.findRequiredView(source, R.id.filter_date_last_month, "field 'mLastMonth' and method 'onLastMonthClick'");
    target.mLastMonth = view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onLastMonthClick();
        }
      });
    view = finder.findRequiredView(source, R.id.filter_date_this_year, "field 'mThisYear' and method 'onThisYearClick'");
    target.mThisYear = view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onThisYearClick();
        }
      });
    // The clear button has no backing field, only a click handler, so unbind has nothing to null
    // for it.
    view = finder.findRequiredView(source, R.id.clear_filters_button, "method 'clearAllFilters'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.clearAllFilters();
        }
      });
  }

  /**
   * Drops the fragment's references to the bound views; it does not remove the listeners attached
   * in bind.
   */
  @Override public void unbind(T target) {
    target.mTypeCheckBox = null;
    target.mResultCheckBox = null;
    target.mLocationCheckBox = null;
    target.mStakeCheckBox = null;
    target.mDateCheckBox = null;
    target.mLocationSpinner = null;
    target.mStakeSpinner = null;
    target.mStartDate = null;
    target.mStartHour = null;
    target.mEndDate = null;
    target.mEndHour = null;
    target.mTypesGroup = null;
    target.mResultsGroup = null;
    target.mOptionalFrame = null;
    target.mThisMonth = null;
    target.mLastMonth = null;
    target.mThisYear = null;
  }
}
