/*
 * Applies the filters dialog: on a click it reads the fragment's checkboxes, radio groups and
 * picked stake, location and dates into the fragment's SessionFilter, passes that filter to the
 * fragment's listener and then dismisses the dialog. It reads and writes the fragment's
 * package-visible fields directly, so renaming a control there means changing it here.
 */
package pt.galvador.holdemtracker.ui.fragment;

import android.support.v7.app.AlertDialog;
import android.view.View;

import pt.galvador.holdemtracker.free.R;

/**
 * Each click applies the filter of the fragment and closes the dialog captured at creation, as
 * the fragment's own OK button does; the clicked view is never read.
 */
final class SessionListFiltersClickListener implements View.OnClickListener {
    private final SessionListFiltersFragment fragment;
    private final AlertDialog dialog;

    private SessionListFiltersClickListener(SessionListFiltersFragment fragment, AlertDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    public static View.OnClickListener create(SessionListFiltersFragment fragment, AlertDialog dialog) {
        return new SessionListFiltersClickListener(fragment, dialog);
    }

    @Override
    public final void onClick(View view) {
        final SessionListFiltersFragment f = this.fragment;
        // Each enabled flag is copied on its own; the value fields below are written whether or
        // not their section is enabled.
        f.filter.typeEnabled = f.mTypeCheckBox.isChecked();
        // With no radio checked the id is -1, so both cashGame and tournament end up false.
        f.filter.cashGame = f.mTypesGroup.getCheckedRadioButtonId() == R.id.filter_cash_game_radio;
        f.filter.tournament = f.mTypesGroup.getCheckedRadioButtonId() == R.id.filter_tourney_radio;
        f.filter.resultEnabled = f.mResultCheckBox.isChecked();
        f.filter.won = f.mResultsGroup.getCheckedRadioButtonId() == R.id.filter_won_radio;
        f.filter.loss = f.mResultsGroup.getCheckedRadioButtonId() == R.id.filter_loss_radio;
        f.filter.locationEnabled = f.mLocationCheckBox.isChecked();
        f.filter.stakeEnabled = f.mStakeCheckBox.isChecked();
        f.filter.stakes = f.stakes;
        f.filter.stake = f.selectedStake;
        f.filter.locations = f.locations;
        f.filter.location = f.selectedLocation;
        f.filter.dateEnabled = f.mDateCheckBox.isChecked();
        f.filter.startDate = f.startDate;
        f.filter.endDate = f.endDate;
        f.listener.onFilter(f.filter);
        this.dialog.dismiss();
    }
}
