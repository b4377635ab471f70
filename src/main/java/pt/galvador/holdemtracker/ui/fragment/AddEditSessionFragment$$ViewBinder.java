/*
 * Binds the session form's views into the fields of an AddEditSessionFragment, or of a subclass,
 * and later releases them. bind looks up each view by its layout id in the given source through
 * the Butter Knife Finder, casts it to the field's declared type and assigns it. The quoted field
 * names only appear in the exception raised when a view is absent or of another type. unbind sets
 * the same fields back to null, so bind must run before any of them is read, and nothing may read
 * them after unbind.
 */
package pt.galvador.holdemtracker.ui.fragment;

import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.rengwuxian.materialedittext.MaterialEditText;

import pt.galvador.holdemtracker.free.R;
import pt.galvador.holdemtracker.ui.widget.Spinner;

/**
 * The type bound lets one binder serve subclasses of the fragment, since the fields it writes are
 * inherited and reached directly, not by reflection.
 */
public class AddEditSessionFragment$$ViewBinder<T extends AddEditSessionFragment> implements ViewBinder<T> {

    /**
     * Each pair of calls is a required lookup followed by a cast. A missing id stops binding with
     * an exception at that field, which leaves the fields before it already set and the ones after
     * it untouched, so the ids here must match the layout the source was inflated from.
     */
    @Override
    public void bind(Finder finder, T target, Object source) {
        // One scratch variable is reused for every lookup; only the assignment to the target field
        // keeps the view.
        View view;
        view = finder.findRequiredView(source, R.id.session_add_edit_fragment_card_view, "field 'mRoot'");
        // castView takes its result type from the field being assigned, so a view of the wrong
        // class under this id fails here, during binding, rather than at first use.
        target.mRoot = finder.castView(view, R.id.session_add_edit_fragment_card_view, "field 'mRoot'");
        view = finder.findRequiredView(source, R.id.session_add_edit_type_label, "field 'mTypeLabel'");
        target.mTypeLabel = finder.castView(view, R.id.session_add_edit_type_label, "field 'mTypeLabel'");
        view = finder.findRequiredView(source, R.id.session_add_edit_place_players, "field 'mPlacePlayersLayout'");
        // mPlacePlayersLayout is declared as a plain View, so the found view is stored without a
        // cast.
        target.mPlacePlayersLayout = view;
        view = finder.findRequiredView(source, R.id.session_add_edit_description, "field 'mDescription'");
        target.mDescription = finder.castView(view, R.id.session_add_edit_description, "field 'mDescription'");
        view = finder.findRequiredView(source, R.id.session_add_edit_buy_in, "field 'mBuyIn'");
        target.mBuyIn = finder.castView(view, R.id.session_add_edit_buy_in, "field 'mBuyIn'");
        view = finder.findRequiredView(source, R.id.session_add_edit_rebuy, "field 'mRebuy'");
        target.mRebuy = finder.castView(view, R.id.session_add_edit_rebuy, "field 'mRebuy'");
        view = finder.findRequiredView(source, R.id.session_add_edit_tips, "field 'mTips'");
        target.mTips = finder.castView(view, R.id.session_add_edit_tips, "field 'mTips'");
        view = finder.findRequiredView(source, R.id.session_add_edit_breaks, "field 'mBreaks'");
        target.mBreaks = finder.castView(view, R.id.session_add_edit_breaks, "field 'mBreaks'");
        view = finder.findRequiredView(source, R.id.session_add_edit_cash_out, "field 'mCashOut'");
        target.mCashOut = finder.castView(view, R.id.session_add_edit_cash_out, "field 'mCashOut'");
        view = finder.findRequiredView(source, R.id.session_add_edit_place, "field 'mPlace'");
        target.mPlace = finder.castView(view, R.id.session_add_edit_place, "field 'mPlace'");
        view = finder.findRequiredView(source, R.id.session_add_edit_players, "field 'mPlayers'");
        target.mPlayers = finder.castView(view, R.id.session_add_edit_players, "field 'mPlayers'");
        view = finder.findRequiredView(source, R.id.session_add_edit_notes, "field 'mNotes'");
        target.mNotes = finder.castView(view, R.id.session_add_edit_notes, "field 'mNotes'");
        view = finder.findRequiredView(source, R.id.session_add_edit_start_date, "field 'mStartDate'");
        target.mStartDate = finder.castView(view, R.id.session_add_edit_start_date, "field 'mStartDate'");
        view = finder.findRequiredView(source, R.id.session_add_edit_end_date, "field 'mEndDate'");
        target.mEndDate = finder.castView(view, R.id.session_add_edit_end_date, "field 'mEndDate'");
        view = finder.findRequiredView(source, R.id.session_add_edit_start_hours, "field 'mStartHours'");
        target.mStartHours = finder.castView(view, R.id.session_add_edit_start_hours, "field 'mStartHours'");
        view = finder.findRequiredView(source, R.id.session_add_edit_end_hours, "field 'mEndHours'");
        target.mEndHours = finder.castView(view, R.id.session_add_edit_end_hours, "field 'mEndHours'");
        view = finder.findRequiredView(source, R.id.session_add_edit_end_date_label, "field 'mEndDateLabel'");
        target.mEndDateLabel = finder.castView(view, R.id.session_add_edit_end_date_label, "field 'mEndDateLabel'");
        view = finder.findRequiredView(source, R.id.session_add_edit_type_spinner, "field 'mTypeSpinner'");
        target.mTypeSpinner = finder.castView(view, R.id.session_add_edit_type_spinner, "field 'mTypeSpinner'");
        view = finder.findRequiredView(source, R.id.session_add_edit_game_spinner, "field 'mGameSpinner'");
        target.mGameSpinner = finder.castView(view, R.id.session_add_edit_game_spinner, "field 'mGameSpinner'");
        view = finder.findRequiredView(source, R.id.session_add_edit_location_spinner, "field 'mLocationSpinner'");
        target.mLocationSpinner = finder.castView(view, R.id.session_add_edit_location_spinner,
                "field 'mLocationSpinner'");
        view = finder.findRequiredView(source, R.id.session_add_edit_seats_spinner, "field 'mSeatsSpinner'");
        target.mSeatsSpinner = finder.castView(view, R.id.session_add_edit_seats_spinner, "field 'mSeatsSpinner'");
        view = finder.findRequiredView(source, R.id.session_add_edit_bankroll_spinner, "field 'mBankrollSpinner'");
        target.mBankrollSpinner = finder.castView(view, R.id.session_add_edit_bankroll_spinner,
                "field 'mBankrollSpinner'");
    }

    /**
     * Nulls every field that bind assigned, in the same order, so the fragment keeps no reference
     * to a view hierarchy that is being destroyed. Any later read of these fields sees null, and
     * the fragment must bind again before it can use them.
     */
    @Override
    public void unbind(T target) {
        target.mRoot = null;
        target.mTypeLabel = null;
        target.mPlacePlayersLayout = null;
        target.mDescription = null;
        target.mBuyIn = null;
        target.mRebuy = null;
        target.mTips = null;
        target.mBreaks = null;
        target.mCashOut = null;
        target.mPlace = null;
        target.mPlayers = null;
        target.mNotes = null;
        target.mStartDate = null;
        target.mEndDate = null;
        target.mStartHours = null;
        target.mEndHours = null;
        target.mEndDateLabel = null;
        target.mTypeSpinner = null;
        target.mGameSpinner = null;
        target.mLocationSpinner = null;
        target.mSeatsSpinner = null;
        target.mBankrollSpinner = null;
    }
}
