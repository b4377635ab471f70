/*
 * Dialog that lets the user build a session filter by type, result, location, stake and date
 * range, then hands the filled SessionFilter to a FilterChangeListener. newInstance stores the
 * filter, listener and optional-frame flag in fields; onCreateDialog inflates the layout, binds
 * views, copies an existing filter's state into the widgets or starts a new one, and fills the
 * four date and time labels. Checkbox handlers enable or disable the controls each one gates, the
 * preset and picker handlers rewrite startDate and endDate and refresh the labels, and the spinner
 * listeners keep selectedLocation and selectedStake current. The OK button reads every widget plus
 * these fields back into filter, calls the listener and dismisses.
 */
package pt.galvador.holdemtracker.ui.fragment;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.Months;

import pt.galvador.holdemtracker.model.SessionFilter;
import pt.galvador.holdemtracker.model.Location2;
import pt.galvador.holdemtracker.model.Stake;
import pt.galvador.holdemtracker.free.R;
import pt.galvador.holdemtracker.ui.activity.BaseActivity;
import pt.galvador.holdemtracker.ui.adapter.SpinnerListAdapter;
import pt.galvador.holdemtracker.ui.widget.Spinner;
import pt.galvador.holdemtracker.ui.widget.TintedStateDrawable;
import pt.galvador.holdemtracker.util.AppUtils;
import pt.galvador.holdemtracker.util.ThemeUtils;

/**
 * The view fields below are filled by the generated binder during onCreateDialog, so they are null
 * before that call.
 */
public class SessionListFiltersFragment extends DialogFragmentBase {

    /**
     * Lists backing the spinners; set by the populate methods and copied into the filter on OK so
     * a later dialog can rebuild the spinners.
     */
    List<Location2> locations;
    List<Stake> stakes;

    /**
     * Current spinner choices, updated by the item-selected listeners and read by the OK handler.
     */
    Location2 selectedLocation;
    Stake selectedStake;

    /**
     * Range shown in the four date and time labels; every edit assigns a new DateTime rather than
     * mutating one.
     */
    DateTime startDate;
    DateTime endDate;

    /**
     * The same object passed to newInstance is mutated in place and passed to the listener, so the
     * caller sees the changes even without using the callback argument.
     */
    SessionFilter filter;

    /**
     * Decides whether mOptionalFrame, the container for the extra filters, is shown or gone.
     */
    private boolean showOptionalFrame;

    @Bind(R.id.filter_session_type) CheckBox mTypeCheckBox;
    @Bind(R.id.filter_session_result) CheckBox mResultCheckBox;
    @Bind(R.id.filter_session_location) CheckBox mLocationCheckBox;
    @Bind(R.id.filter_session_stake) CheckBox mStakeCheckBox;
    @Bind(R.id.filter_session_date) CheckBox mDateCheckBox;

    @Bind(R.id.filter_location_spinner) Spinner mLocationSpinner;
    @Bind(R.id.filter_stake_spinner) Spinner mStakeSpinner;

    @Bind(R.id.filter_start_date) TextView mStartDate;
    @Bind(R.id.filter_start_hours) TextView mStartHour;
    @Bind(R.id.filter_end_date) TextView mEndDate;
    @Bind(R.id.filter_end_hours) TextView mEndHour;

    @Bind(R.id.filter_type_group) RadioGroup mTypesGroup;
    @Bind(R.id.filter_result_group) RadioGroup mResultsGroup;

    @Bind(R.id.optional_frame) View mOptionalFrame;

    @Bind(R.id.filter_date_this_month) View mThisMonth;
    @Bind(R.id.filter_date_last_month) View mLastMonth;
    @Bind(R.id.filter_date_this_year) View mThisYear;

    /**
     * May be null; the OK handler checks before calling it.
     */
    FilterChangeListener listener;

    /**
     * Only the is_dialog flag goes into the arguments Bundle; filter, listener and
     * showOptionalFrame are assigned straight to fields of the new instance.
     */
    public static SessionListFiltersFragment newInstance(SessionFilter filter,
                                                         boolean showOptionalFrame,
                                                         FilterChangeListener listener) {
        SessionListFiltersFragment fragment = new SessionListFiltersFragment();

        final Bundle bundle = new Bundle();
        bundle.putBoolean("is_dialog", true);
        fragment.setArguments(bundle);

        fragment.filter = filter;

        fragment.listener = listener;
        fragment.showOptionalFrame = showOptionalFrame;

        return fragment;
    }

    /**
     * When isDialog is set the content comes from onCreateDialog and super's result is returned;
     * otherwise the filter layout is inflated inline into container.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        if (isDialog) return super.onCreateView(inflater, container, savedInstanceState);
        else return inflater.inflate(R.layout.fragment_session_list_filters, container, false);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        final android.support.v7.app.AlertDialog dialog;
        // Inflated with a null parent because the AlertDialog builder adds it to the dialog's own
        // content view.
        final View view = getActivity().getLayoutInflater().inflate(R.layout.fragment_session_list_filters, null);

        dialog = new android.support.v7.app.AlertDialog.Builder(getActivity(), R.style.Theme_Holdem_Dialog)
                .setTitle(getString(R.string.action_filter_sessions))
                .setView(view)
                .setPositiveButton(getString(R.string.action_ok), null)
                .setNegativeButton(getString(R.string.action_cancel), null)
                .create();

        // Requests the soft keyboard to be visible when the dialog window gains focus.
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        // Once shown, the positive button applies the filter and closes the dialog
        dialog.setOnShowListener(dialogInterface -> dialog.getButton(android.support.v7.app.AlertDialog.BUTTON_POSITIVE).setOnClickListener(button -> {
            // When no radio in a group is checked, getCheckedRadioButtonId returns -1, so both
            // cashGame and tournament, or both won and loss, end up false.
            filter.typeEnabled = mTypeCheckBox.isChecked();
            filter.cashGame = mTypesGroup.getCheckedRadioButtonId() == R.id.filter_cash_game_radio;
            filter.tournament = mTypesGroup.getCheckedRadioButtonId() == R.id.filter_tourney_radio;
            filter.resultEnabled = mResultCheckBox.isChecked();
            filter.won = mResultsGroup.getCheckedRadioButtonId() == R.id.filter_won_radio;
            filter.loss = mResultsGroup.getCheckedRadioButtonId() == R.id.filter_loss_radio;
            filter.locationEnabled = mLocationCheckBox.isChecked();
            filter.stakeEnabled = mStakeCheckBox.isChecked();
            // The whole lists are stored, not just the selections, so reopening with this filter
            // can repopulate the spinners without the caller passing them again.
            filter.stakes = stakes;
            filter.stake = selectedStake;
            filter.locations = locations;
            filter.location = selectedLocation;
            filter.dateEnabled = mDateCheckBox.isChecked();
            // Stored as DateTime. The next onCreateDialog copies them back with new DateTime(Object).
            filter.startDate = startDate;
            filter.endDate = endDate;
            // The filter is sent even if no checkbox is ticked; the enabled flags tell the
            // receiver which parts apply.
            if (listener != null)
                listener.onFilter(filter);
            // Dismissal is explicit because this listener replaces the button's default click
            // behaviour, which would otherwise close the dialog on its own.
            dialog.dismiss();
        }));

        // Binding happens after the show listener is set but before any widget is read; the show
        // listener only runs later, once every field is bound.
        ButterKnife.bind(this, view);

        // Screen tracking runs only when the host is a BaseActivity, since that is where the
        // analytics tracker comes from.
        if (getActivity() instanceof BaseActivity) {
            tracker = ((BaseActivity)getActivity()).getAnalytics();
            tracker.trackScreen(this.getClass().getSimpleName());
        }

        // Tint the right-hand drawables of the filter checkboxes
        DrawableCompat.setTint(DrawableCompat.wrap(mTypeCheckBox.getCompoundDrawables()[2]),
                ThemeUtils.resolveColor(R.attr.colorPrimary, getActivity()));
        DrawableCompat.setTint(DrawableCompat.wrap(mResultCheckBox.getCompoundDrawables()[2]),
                ThemeUtils.resolveColor(R.attr.colorPrimary, getActivity()));
        DrawableCompat.setTint(DrawableCompat.wrap(mLocationCheckBox.getCompoundDrawables()[2]),
                ThemeUtils.resolveColor(R.attr.colorPrimary, getActivity()));
        DrawableCompat.setTint(DrawableCompat.wrap(mStakeCheckBox.getCompoundDrawables()[2]),
                ThemeUtils.resolveColor(R.attr.colorPrimary, getActivity()));
        DrawableCompat.setTint(DrawableCompat.wrap(mDateCheckBox.getCompoundDrawables()[2]),
                ThemeUtils.resolveColor(R.attr.colorPrimary, getActivity()));

        // Before Lollipop the four date and time fields get a state drawable built in code; on
        // Lollipop and later the layout's own backgrounds stay.
        if (!AppUtils.isLollipopOrLater()) {
            // Each field gets its own TintedStateDrawable instance, since a drawable keeps its
            // state and bounds per instance and sharing one would make the fields react together.
            TintedStateDrawable startDateStateDrawable = new TintedStateDrawable(
                    ThemeUtils.resolveColor(R.attr.colorPrimary, getActivity()),
                    ThemeUtils.resolveColor(R.attr.colorAccent, getActivity()),
                    getResources().getColor(R.color.indigo_100));

            // The negative state_enabled entry matches the disabled state; all three entries use
            // the same background, with the colours passed to the constructor.
            startDateStateDrawable.addState(new int[]{-android.R.attr.state_enabled},
                    getResources().getDrawable(R.drawable.abc_spinner_textfield_background_material));
            startDateStateDrawable.addState(new int[]{android.R.attr.state_enabled},
                    getResources().getDrawable(R.drawable.abc_spinner_textfield_background_material));
            startDateStateDrawable.addState(new int[]{android.R.attr.state_pressed},
                    getResources().getDrawable(R.drawable.abc_spinner_textfield_background_material));

            mStartDate.setBackground(startDateStateDrawable);

            TintedStateDrawable startHourStateDrawable = new TintedStateDrawable(
                    ThemeUtils.resolveColor(R.attr.colorPrimary, getActivity()),
                    ThemeUtils.resolveColor(R.attr.colorAccent, getActivity()),
                    getResources().getColor(R.color.indigo_100));

            startHourStateDrawable.addState(new int[]{-android.R.attr.state_enabled},
                    getResources().getDrawable(R.drawable.abc_spinner_textfield_background_material));
            startHourStateDrawable.addState(new int[]{android.R.attr.state_enabled},
                    getResources().getDrawable(R.drawable.abc_spinner_textfield_background_material));
            startHourStateDrawable.addState(new int[]{android.R.attr.state_pressed},
                    getResources().getDrawable(R.drawable.abc_spinner_textfield_background_material));

            mStartHour.setBackground(startHourStateDrawable);

            TintedStateDrawable endDateStateDrawable = new TintedStateDrawable(
                    ThemeUtils.resolveColor(R.attr.colorPrimary, getActivity()),
                    ThemeUtils.resolveColor(R.attr.colorAccent, getActivity()),
                    getResources().getColor(R.color.indigo_100));

            endDateStateDrawable.addState(new int[]{-android.R.attr.state_enabled},
                    getResources().getDrawable(R.drawable.abc_spinner_textfield_background_material));
            endDateStateDrawable.addState(new int[]{android.R.attr.state_enabled},
                    getResources().getDrawable(R.drawable.abc_spinner_textfield_background_material));
            endDateStateDrawable.addState(new int[]{android.R.attr.state_pressed},
                    getResources().getDrawable(R.drawable.abc_spinner_textfield_background_material));

            mEndDate.setBackground(endDateStateDrawable);

            TintedStateDrawable endHourStateDrawable = new TintedStateDrawable(
                    ThemeUtils.resolveColor(R.attr.colorPrimary, getActivity()),
                    ThemeUtils.resolveColor(R.attr.colorAccent, getActivity()),
                    getResources().getColor(R.color.indigo_100));

            endHourStateDrawable.addState(new int[]{-android.R.attr.state_enabled},
                    getResources().getDrawable(R.drawable.abc_spinner_textfield_background_material));
            endHourStateDrawable.addState(new int[]{android.R.attr.state_enabled},
                    getResources().getDrawable(R.drawable.abc_spinner_textfield_background_material));
            endHourStateDrawable.addState(new int[]{android.R.attr.state_pressed},
                    getResources().getDrawable(R.drawable.abc_spinner_textfield_background_material));

            mEndHour.setBackground(endHourStateDrawable);
        }

        // If needed show optional filter frames
        if (showOptionalFrame)
            mOptionalFrame.setVisibility(View.VISIBLE);
        else mOptionalFrame.setVisibility(View.GONE);

        // If there's a pre-existing filter recreate it
        if (filter != null) {
            // setChecked runs the bound listener only when the checked state actually changes, so
            // checking a box here also enables the controls it gates.
            if (filter.typeEnabled) {
                mTypeCheckBox.setChecked(true);

                // tournament is tested before cashGame, so a filter with both flags set shows the
                // tournament radio.
                if (filter.tournament)
                    mTypesGroup.check(R.id.filter_tourney_radio);
                else if (filter.cashGame)
                    mTypesGroup.check(R.id.filter_cash_game_radio);

            }
            else {
                mTypeCheckBox.setChecked(false);
            }

            if (filter.resultEnabled) {
                mResultCheckBox.setChecked(true);

                if (filter.won)
                    mResultsGroup.check(R.id.filter_won_radio);
                else if (filter.loss)
                    mResultsGroup.check(R.id.filter_loss_radio);

            }
            else {
                mResultCheckBox.setChecked(false);
            }

            if (filter.locationEnabled) {
                mLocationCheckBox.setChecked(true);
            }
            else {
                mLocationCheckBox.setChecked(false);
            }

            // selectedLocation is set before populateLocations so the loop there can find and
            // select the saved entry in the list.
            selectedLocation = filter.location;
            // A filter without a stored list gets an empty list, for which populateLocations only
            // records it and leaves the checkbox untouched.
            populateLocations(filter.locations == null ? new ArrayList<Location2>() : filter.locations, getActivity());

            if (filter.stakeEnabled) {
                mStakeCheckBox.setChecked(true);
            }
            else {
                mStakeCheckBox.setChecked(false);
            }

            selectedStake = filter.stake;
            populateStakes(filter.stakes == null ? new ArrayList<Stake>() : filter.stakes, getActivity());

            // If filter.startDate or endDate is null, Joda's Object constructor yields the current
            // time, so the labels below still have a date to show.
            if (filter.dateEnabled) {
                mDateCheckBox.setChecked(true);
                // Copies the dates written by the OK handler.
                startDate = new DateTime(filter.startDate);
                endDate = new DateTime(filter.endDate);
            }
            else {
                mDateCheckBox.setChecked(false);
                // If no date is filtered, default both ends to now
                startDate = endDate = DateTime.now();
            }

            // Otherwise start from an empty filter
        } else {
            // Starting a fresh SessionFilter here means the checkbox handlers and preset clicks
            // always have a filter to write into.
            filter = new SessionFilter();

            // locations and stakes are only non-null here if a populate method ran before the
            // dialog was created.
            if (locations != null)
                populateLocations(locations, getActivity());

            // The checkbox listener only fires on a change of state, so the spinner is disabled
            // directly while the box is unchecked.
            if (!mLocationCheckBox.isChecked()) {
                mLocationSpinner.setEnabled(false);
                mLocationSpinner.setClickable(false);
            }

            if (stakes != null)
                populateStakes(stakes, getActivity());

            if (!mStakeCheckBox.isChecked()) {
                mStakeSpinner.setEnabled(false);
                mStakeSpinner.setClickable(false);
            }

            // Sharing one DateTime for both ends is harmless because Joda DateTime is immutable
            // and every later edit assigns a new instance.
            if (startDate == null || endDate == null)
                startDate = endDate = DateTime.now();
        }

        // All branches above leave startDate and endDate non-null, which these methods need since
        // they read the year and hour from them.
        updateStartDateText();
        updateEndDateText();
        updateStartHourText();
        updateEndHourText();

        return dialog;
    }

    /**
     * Stores the list, then wires the spinner only when it has at least one entry; an empty list
     * leaves the checkbox and spinner as they were.
     */
    public final void populateLocations(final List<Location2> locations, final Context context) {
        this.locations = locations;
        final SpinnerListAdapter adapter = new SpinnerListAdapter(
                context, locations);

        if(locations.size() > 0) {
            mLocationCheckBox.setEnabled(true);
            mLocationSpinner.setAdapter(adapter);
            // The listener reads the item from this adapter by position and casts it, so the
            // adapter and the list must hold Location2 items in the same order.
            mLocationSpinner.setOnItemSelectedEvenIfUnchangedListener(new AdapterView.OnItemSelectedListener() {

                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    Object sel = adapter.getItem(position);
                    selectedLocation = (Location2)sel;
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }

            });

            // Example: with locations [A, B, C] and selectedLocation equal to B, the loop calls
            // setSelection(1); if no entry is equal, no selection is made.
            if (selectedLocation != null) {
                for (int i = 0; i < locations.size(); i++) {
                    if (locations.get(i).equals(selectedLocation)) {
                        mLocationSpinner.setSelection(i);
                        break;
                    }
                }
            } else {
                mLocationSpinner.setSelection(0);
            }
        }
    }

    /**
     * Same flow as populateLocations, applied to the stake checkbox, spinner and selectedStake.
     */
    public final void populateStakes(final List<Stake> stakes, final Context context) {
        this.stakes = stakes;
        final SpinnerListAdapter adapter = new SpinnerListAdapter(
            context, stakes);

        if(stakes.size() > 0) {
            mStakeCheckBox.setEnabled(true);
            mStakeSpinner.setAdapter(adapter);
            mStakeSpinner.setOnItemSelectedEvenIfUnchangedListener(new AdapterView.OnItemSelectedListener() {

                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    Object sel = adapter.getItem(position);
                    selectedStake = (Stake)sel;
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }

            });

            // Matching uses Stake.equals, so a saved stake is found even when the list holds
            // different instances that compare equal.
            if (selectedStake != null) {
                for (int i = 0; i < stakes.size(); i++) {
                    if (stakes.get(i).equals(selectedStake)) {
                        mStakeSpinner.setSelection(i);
                        break;
                    }
                }
            } else {
                mStakeSpinner.setSelection(0);
            }
        }
    }

    /**
     * Picks one of two format flag sets depending on whether startDate falls in the current
     * calendar year; a date from an earlier year gets the second set.
     */
    final void updateStartDateText() {
        DateTime now = DateTime.now();
        if (startDate.getYear() == now.getYear()) {
            mStartDate.setText(net.danlew.android.joda.DateUtils.formatDateTime(getActivity(), startDate, 32786));
        } else {
            mStartDate.setText(net.danlew.android.joda.DateUtils.formatDateTime(getActivity(), startDate, 32788));
        }
    }

    /**
     * Formats only the time portion of startDate into the hour label.
     */
    final void updateStartHourText() {
        mStartHour.setText(net.danlew.android.joda.DateUtils.formatDateTime(getActivity(), startDate, 1));
    }

    /**
     * Same year test as updateStartDateText, applied to endDate.
     */
    final void updateEndDateText() {
        DateTime now = DateTime.now();
        if (endDate.getYear() == now.getYear()) {
            mEndDate.setText(net.danlew.android.joda.DateUtils.formatDateTime(getActivity(), endDate, 32786));
        } else {
            mEndDate.setText(net.danlew.android.joda.DateUtils.formatDateTime(getActivity(), endDate, 32788));
        }
    }

    final void updateEndHourText() {
        mEndHour.setText(net.danlew.android.joda.DateUtils.formatDateTime(getActivity(), endDate, 1));
    }

    /**
     * Each setChecked(false) fires the matching handler when the box was checked, so the gated
     * controls are disabled and the radio groups cleared; the values are only stored when OK is
     * pressed.
     */
    @OnClick(R.id.clear_filters_button)
    void clearAllFilters() {
        mTypeCheckBox.setChecked(false);
        mResultCheckBox.setChecked(false);
        mLocationCheckBox.setChecked(false);
        mStakeCheckBox.setChecked(false);
        mDateCheckBox.setChecked(false);
    }

    /**
     * Unchecking disables every radio in the group and clears its selection, so the OK handler
     * then reads no checked id and stores false for both types.
     */
    @OnCheckedChanged(R.id.filter_session_type)
    void onTypeCheckedChange(CheckBox view) {
        if (view.isChecked()) {
            for (int i = 0; i < mTypesGroup.getChildCount(); i++) {
                mTypesGroup.getChildAt(i).setEnabled(true);
            }
        } else {
            for (int i = 0; i < mTypesGroup.getChildCount(); i++) {
                mTypesGroup.getChildAt(i).setEnabled(false);
            }
            // clearCheck leaves no radio selected, so checking the box again starts with neither
            // type chosen.
            mTypesGroup.clearCheck();
        }
    }

    @OnCheckedChanged(R.id.filter_session_result)
    void onResultCheckedChange(CheckBox view) {
        if (view.isChecked()) {
            for (int i = 0; i < mResultsGroup.getChildCount(); i++) {
                mResultsGroup.getChildAt(i).setEnabled(true);
            }
        } else {
            for (int i = 0; i < mResultsGroup.getChildCount(); i++) {
                mResultsGroup.getChildAt(i).setEnabled(false);
            }
            mResultsGroup.clearCheck();
        }
    }

    /**
     * The spinner is both disabled and made non-clickable so a tap does not open its list while
     * the filter is off.
     */
    @OnCheckedChanged(R.id.filter_session_location)
    void onLocationCheckedChange(CheckBox view) {
        if (view.isChecked()) {
            mLocationSpinner.setEnabled(true);
            mLocationSpinner.setClickable(true);
        } else {
            mLocationSpinner.setEnabled(false);
            mLocationSpinner.setClickable(false);
        }
    }

    @OnCheckedChanged(R.id.filter_session_stake)
    void onStakeCheckedChange(CheckBox view) {
        if (view.isChecked()) {
            mStakeSpinner.setEnabled(true);
            mStakeSpinner.setClickable(true);
        } else {
            mStakeSpinner.setEnabled(false);
            mStakeSpinner.setClickable(false);
        }
    }

    /**
     * Turning the date filter on or off toggles the three presets and the four date and time
     * fields together.
     */
    @OnCheckedChanged(R.id.filter_session_date)
    void onDateCheckedChange(CheckBox view) {
        if (view.isChecked()) {
            mThisMonth.setEnabled(true);
            mThisMonth.setClickable(true);
            mLastMonth.setEnabled(true);
            mLastMonth.setClickable(true);
            mThisYear.setEnabled(true);
            mThisYear.setClickable(true);
            mStartDate.setEnabled(true);
            mStartDate.setClickable(true);
            mStartHour.setEnabled(true);
            mStartHour.setClickable(true);
            mEndDate.setEnabled(true);
            mEndDate.setClickable(true);
            mEndHour.setEnabled(true);
            mEndHour.setClickable(true);
        } else {
            // Unchecking also clears the preset flags in filter straight away, since the OK
            // handler does not write them.
            filter.thisMonth = false;
            filter.thisYear = false;
            filter.lastMonth = false;
            mThisMonth.setEnabled(false);
            mThisMonth.setClickable(false);
            mLastMonth.setEnabled(false);
            mLastMonth.setClickable(false);
            mThisYear.setEnabled(false);
            mThisYear.setClickable(false);
            mStartDate.setEnabled(false);
            mStartDate.setClickable(false);
            mStartHour.setEnabled(false);
            mStartHour.setClickable(false);
            mEndDate.setEnabled(false);
            mEndDate.setClickable(false);
            mEndHour.setEnabled(false);
            mEndHour.setClickable(false);
        }
    }

    /**
     * Sets the range to the whole current month; the preset flags are written into filter at click
     * time.
     */
    @OnClick(R.id.filter_date_this_month)
    void onThisMonthClick() {
        DateTime dateTime = DateTime.now();
        // Example: in February of a non-leap year the day bounds are 1 and 28, giving Feb 1 00:00
        // to Feb 28 23:59:59.
        startDate = new DateTime(dateTime.getYear(), dateTime.getMonthOfYear(),
                dateTime.dayOfMonth().withMinimumValue().getDayOfMonth(), 0, 0);
        endDate = new DateTime(dateTime.getYear(), dateTime.getMonthOfYear(),
                dateTime.dayOfMonth().withMaximumValue().getDayOfMonth(), 23, 59, 59);
        updateStartDateText();
        updateEndDateText();
        updateStartHourText();
        updateEndHourText();
        filter.thisMonth = true;
        filter.thisYear = false;
        filter.lastMonth = false;
    }

    /**
     * Same as the this-month preset but for the previous calendar month.
     */
    @OnClick(R.id.filter_date_last_month)
    void onLastMonthClick() {
        // Joda clamps the day when subtracting a month: on March 31 this yields February 28 or 29,
        // and in January it yields December of the previous year.
        DateTime dateTime = DateTime.now().minus(Months.ONE);
        startDate = new DateTime(dateTime.getYear(), dateTime.getMonthOfYear(),
                dateTime.dayOfMonth().withMinimumValue().getDayOfMonth(), 0, 0);
        endDate = new DateTime(dateTime.getYear(), dateTime.getMonthOfYear(),
                dateTime.dayOfMonth().withMaximumValue().getDayOfMonth(), 23, 59, 59);
        updateStartDateText();
        updateEndDateText();
        updateStartHourText();
        updateEndHourText();
        filter.thisMonth = false;
        filter.thisYear = false;
        filter.lastMonth = true;
    }

    /**
     * Covers the current calendar year, from Jan 1 00:00 to Dec 31 23:59:59, and marks only
     * thisYear in the filter.
     */
    @OnClick(R.id.filter_date_this_year)
    void onThisYearClick() {
        DateTime dateTime = DateTime.now();
        startDate = new DateTime(dateTime.getYear(), 1, 1, 0, 0);
        endDate = new DateTime(dateTime.getYear(), 12, 31, 23, 59, 59);
        updateStartDateText();
        updateEndDateText();
        updateStartHourText();
        updateEndHourText();
        filter.thisMonth = false;
        filter.thisYear = true;
        filter.lastMonth = false;
    }

    /**
     * The platform picker is used on Lollipop and later, the material picker library before; both
     * callbacks do the same update.
     */
    @OnClick(R.id.filter_start_date)
    void onStartDateClick() {
        if (AppUtils.isLollipopOrLater()) {
            DatePickerDialog picker = new DatePickerDialog(getActivity(),
                    (view, year, month, day) -> {
                        // Picker months are 0-based and Joda's are 1-based, hence +1 here and -1
                        // when opening; March is opened as 2 and returned as 2, becoming 3. The
                        // hour and minute are kept but seconds become 0.
                        startDate = new DateTime(year, month + 1, day, startDate.getHourOfDay(), startDate.getMinuteOfHour());
                        updateStartDateText();
                    },
                    startDate.getYear(), startDate.getMonthOfYear() - 1, startDate.getDayOfMonth());
            picker.show();
        } else {
            com.wdullaer.materialdatetimepicker.date.DatePickerDialog picker2 = com.wdullaer.materialdatetimepicker.date.DatePickerDialog.newInstance(
                    (view, year, month, day) -> {
                        startDate = new DateTime(year, month + 1, day, startDate.getHourOfDay(), startDate.getMinuteOfHour());
                        updateStartDateText();
                    },
                    startDate.getYear(),
                    startDate.getMonthOfYear() - 1, startDate.getDayOfMonth());
            picker2.show(getActivity().getFragmentManager(), "StartDatePickerDialog");
        }
    }

    /**
     * Keeps the date part of startDate and replaces only the hour and minute; the picker uses the
     * device's 24-hour setting.
     */
    @OnClick(R.id.filter_start_hours)
    void onStartHourClick() {
        if (AppUtils.isLollipopOrLater()) {
            TimePickerDialog picker = new TimePickerDialog(getActivity(),
                    (view, hourOfDay, minute) -> {
                        // The five-argument constructor zeroes the seconds, so a start of 00:00:00
                        // set by a preset stays the same only if 00:00 is picked.
                        startDate = new DateTime(startDate.getYear(), startDate.getMonthOfYear(), startDate.getDayOfMonth(), hourOfDay, minute);
                        updateStartHourText();
                    },
                    startDate.getHourOfDay(), startDate.getMinuteOfHour(), DateFormat.is24HourFormat(getActivity()));
            picker.show();
        } else {
            com.wdullaer.materialdatetimepicker.time.TimePickerDialog picker2 = com.wdullaer.materialdatetimepicker.time.TimePickerDialog.newInstance(
                    (view, hourOfDay, minute, second) -> {
                        startDate = new DateTime(startDate.getYear(), startDate.getMonthOfYear(), startDate.getDayOfMonth(), hourOfDay, minute);
                        updateStartHourText();
                    },
                    startDate.getHourOfDay(), startDate.getMinuteOfHour(), DateFormat.is24HourFormat(getActivity()));
            picker2.show(getActivity().getFragmentManager(), "StartTimePickerDialog");
        }
    }

    /**
     * Mirrors onStartDateClick for endDate, with the same 0-based month conversion.
     */
    @OnClick(R.id.filter_end_date)
    void onEndDateClick() {
        if (AppUtils.isLollipopOrLater()) {
            DatePickerDialog picker = new DatePickerDialog(getActivity(),
                    (view, year, month, day) -> {
                        // Seconds are dropped here, so an end of 23:59:59 from a preset becomes
                        // 23:59:00 after a new end date is picked.
                        endDate = new DateTime(year, month + 1, day, endDate.getHourOfDay(), endDate.getMinuteOfHour());
                        updateEndDateText();
                    },
                    endDate.getYear(), endDate.getMonthOfYear() - 1, endDate.getDayOfMonth());
            picker.show();
        } else {
            com.wdullaer.materialdatetimepicker.date.DatePickerDialog picker2 = com.wdullaer.materialdatetimepicker.date.DatePickerDialog.newInstance(
                    (view, year, month, day) -> {
                        endDate = new DateTime(year, month + 1, day, endDate.getHourOfDay(), endDate.getMinuteOfHour());
                        updateEndDateText();
                    },
                    endDate.getYear(),
                    endDate.getMonthOfYear() - 1, endDate.getDayOfMonth());
            picker2.show(getActivity().getFragmentManager(), "EndDatePickerDialog");
        }
    }

    /**
     * Mirrors onStartHourClick for endDate, except that both pickers are opened in 24-hour mode.
     */
    @OnClick(R.id.filter_end_hours)
    void onEndHourClick() {
        if (AppUtils.isLollipopOrLater()) {
            TimePickerDialog picker = new TimePickerDialog(getActivity(),
                    (view, hourOfDay, minute) -> {
                        // The seconds value passed by the material picker is ignored; only the
                        // hour and minute are applied.
                        endDate = new DateTime(endDate.getYear(), endDate.getMonthOfYear(), endDate.getDayOfMonth(), hourOfDay, minute);
                        updateEndHourText();
                    },
                    endDate.getHourOfDay(), endDate.getMinuteOfHour(), true);
            picker.show();
        } else {
            com.wdullaer.materialdatetimepicker.time.TimePickerDialog picker2 = com.wdullaer.materialdatetimepicker.time.TimePickerDialog.newInstance(
                    (view, hourOfDay, minute, second) -> {
                        endDate = new DateTime(endDate.getYear(), endDate.getMonthOfYear(), endDate.getDayOfMonth(), hourOfDay, minute);
                        updateEndHourText();
                    },
                    endDate.getHourOfDay(), endDate.getMinuteOfHour(), true);
            picker2.show(getActivity().getFragmentManager(), "EndTimePickerDialog");
        }
    }
}
