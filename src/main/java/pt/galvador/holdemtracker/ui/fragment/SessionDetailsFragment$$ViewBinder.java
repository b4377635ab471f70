/*
 * Copies views from the fragment's inflated layout into the fields of a SessionDetailsFragment,
 * and clears them again. bind looks up each required id on the source object, then either casts
 * the view to the field's declared type or stores it as a plain View. unbind nulls the same set of
 * fields. The two methods must stay in step, so a field added to bind needs a matching line in
 * unbind, or the fragment keeps a stale view after its layout is gone.
 */
package pt.galvador.holdemtracker.ui.fragment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import pt.galvador.holdemtracker.free.R;

/**
 * The type bound lets the same binder fill a SessionDetailsFragment or any subclass of it, since
 * the fields are package-visible and assigned directly.
 */
public class SessionDetailsFragment$$ViewBinder<T extends SessionDetailsFragment> implements ViewBinder<T> {
  /**
   * source is the object the lookups run against, usually the fragment's root view. Each
   * findRequiredView call fails with an error if its id is missing from the layout, so the
   * inflated layout must contain every id listed here. The quoted string only names the field in
   * that error message.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    // One local is reused for every lookup and holds the view just found until it is assigned.
    View view;
    // The root FrameLayout is the anchor for the fragment's error snackbar and the view whose
    // background is repainted.
    view = finder.findRequiredView(source, R.id.session_detail_fragment_root, "field 'mRoot'");
    // castView converts the view to the field's declared type (FrameLayout here) and reports the
    // field name if the layout holds a view of another type.
    target.mRoot = finder.castView(view, R.id.session_detail_fragment_root, "field 'mRoot'");
    view = finder.findRequiredView(source, R.id.session_result, "field 'mSessionResult'");
    target.mSessionResult = finder.castView(view, R.id.session_result, "field 'mSessionResult'");
    view = finder.findRequiredView(source, R.id.session_notes_expandable_panel, "field 'mNotesExpandablePanel'");
    target.mNotesExpandablePanel = finder.castView(view, R.id.session_notes_expandable_panel, "field 'mNotesExpandablePanel'");
    // The "line" fields are declared as plain View, so the found view is stored as is with no
    // cast; the fragment only shows or hides these rows.
    view = finder.findRequiredView(source, R.id.session_money_line, "field 'mMoneyLine'");
    target.mMoneyLine = view;
    view = finder.findRequiredView(source, R.id.session_stats_line, "field 'mStatsLine'");
    target.mStatsLine = view;
    view = finder.findRequiredView(source, R.id.session_notes_header, "field 'mNotesHeader'");
    target.mNotesHeader = view;
    // The expand icon is only rotated by the notes listeners, so a plain View is enough.
    view = finder.findRequiredView(source, R.id.notes_expand_icon, "field 'mNotesExpandIcon'");
    target.mNotesExpandIcon = view;
    view = finder.findRequiredView(source, R.id.session_description, "field 'mDescription'");
    target.mDescription = finder.castView(view, R.id.session_description, "field 'mDescription'");
    view = finder.findRequiredView(source, R.id.session_buy_in, "field 'mBuyIn'");
    target.mBuyIn = finder.castView(view, R.id.session_buy_in, "field 'mBuyIn'");
    view = finder.findRequiredView(source, R.id.session_cash_out, "field 'mCashOut'");
    target.mCashOut = finder.castView(view, R.id.session_cash_out, "field 'mCashOut'");
    view = finder.findRequiredView(source, R.id.session_rebuys, "field 'mRebuys'");
    target.mRebuys = finder.castView(view, R.id.session_rebuys, "field 'mRebuys'");
    // This row is hidden by the fragment when the session has no positive rebuy amount.
    view = finder.findRequiredView(source, R.id.session_rebuys_line, "field 'mRebuysLine'");
    target.mRebuysLine = view;
    view = finder.findRequiredView(source, R.id.session_tips, "field 'mTips'");
    target.mTips = finder.castView(view, R.id.session_tips, "field 'mTips'");
    view = finder.findRequiredView(source, R.id.session_tips_line, "field 'mTipsLine'");
    target.mTipsLine = view;
    // This value and its row are shown only when the session's currency differs from the default
    // one.
    view = finder.findRequiredView(source, R.id.session_net_result_main_currency, "field 'mNetResultMainCurrency'");
    target.mNetResultMainCurrency = finder.castView(view, R.id.session_net_result_main_currency, "field 'mNetResultMainCurrency'");
    view = finder.findRequiredView(source, R.id.session_net_result_main_currency_line, "field 'mNetResultMainCurrencyLine'");
    target.mNetResultMainCurrencyLine = view;
    // The exchange rate row pairs with the main-currency row above, and both are shown or hidden
    // together.
    view = finder.findRequiredView(source, R.id.session_exchange_rate, "field 'mExchangeRate'");
    target.mExchangeRate = finder.castView(view, R.id.session_exchange_rate, "field 'mExchangeRate'");
    view = finder.findRequiredView(source, R.id.session_exchange_rate_line, "field 'mExchangeRateLine'");
    target.mExchangeRateLine = view;
    view = finder.findRequiredView(source, R.id.session_hour_rate, "field 'mHourRate'");
    target.mHourRate = finder.castView(view, R.id.session_hour_rate, "field 'mHourRate'");
    view = finder.findRequiredView(source, R.id.session_place, "field 'mPlace'");
    target.mPlace = finder.castView(view, R.id.session_place, "field 'mPlace'");
    view = finder.findRequiredView(source, R.id.session_place_line, "field 'mPlaceLine'");
    target.mPlaceLine = view;
    view = finder.findRequiredView(source, R.id.session_bb_hour, "field 'mBbHour'");
    target.mBbHour = finder.castView(view, R.id.session_bb_hour, "field 'mBbHour'");
    view = finder.findRequiredView(source, R.id.session_bb_hour_line, "field 'mBbHourLine'");
    target.mBbHourLine = view;
    // The id session_bb_result is bound to the field mBbNetResult on the next lookup, so field
    // names do not always match id names.
    view = finder.findRequiredView(source, R.id.session_bb_result_line, "field 'mBbResultLine'");
    target.mBbResultLine = view;
    view = finder.findRequiredView(source, R.id.session_bb_result, "field 'mBbNetResult'");
    target.mBbNetResult = finder.castView(view, R.id.session_bb_result, "field 'mBbNetResult'");
    view = finder.findRequiredView(source, R.id.session_stake, "field 'mStake'");
    target.mStake = finder.castView(view, R.id.session_stake, "field 'mStake'");
    view = finder.findRequiredView(source, R.id.session_stake_line, "field 'mStakeLine'");
    target.mStakeLine = view;
    view = finder.findRequiredView(source, R.id.session_tournament_type, "field 'mTournamentType'");
    target.mTournamentType = finder.castView(view, R.id.session_tournament_type, "field 'mTournamentType'");
    view = finder.findRequiredView(source, R.id.session_tournament_type_line, "field 'mTournamentTypeLine'");
    target.mTournamentTypeLine = view;
    view = finder.findRequiredView(source, R.id.session_location, "field 'mLocation'");
    target.mLocation = finder.castView(view, R.id.session_location, "field 'mLocation'");
    view = finder.findRequiredView(source, R.id.session_bankroll, "field 'mBankroll'");
    target.mBankroll = finder.castView(view, R.id.session_bankroll, "field 'mBankroll'");
    view = finder.findRequiredView(source, R.id.session_date, "field 'mDate'");
    target.mDate = finder.castView(view, R.id.session_date, "field 'mDate'");
    view = finder.findRequiredView(source, R.id.session_duration, "field 'mDuration'");
    target.mDuration = finder.castView(view, R.id.session_duration, "field 'mDuration'");
    view = finder.findRequiredView(source, R.id.session_breaks, "field 'mBreaks'");
    target.mBreaks = finder.castView(view, R.id.session_breaks, "field 'mBreaks'");
    view = finder.findRequiredView(source, R.id.session_breaks_line, "field 'mBreaksLine'");
    target.mBreaksLine = view;
    // The notes text view sits inside the expandable panel bound earlier.
    view = finder.findRequiredView(source, R.id.session_notes, "field 'mNotes'");
    target.mNotes = finder.castView(view, R.id.session_notes, "field 'mNotes'");
    // The header label's text is swapped between the see and hide strings by the notes animation
    // listeners.
    view = finder.findRequiredView(source, R.id.session_notes_header_label, "field 'mNotesHeaderLabel'");
    target.mNotesHeaderLabel = finder.castView(view, R.id.session_notes_header_label, "field 'mNotesHeaderLabel'");
  }

  /**
   * Releases every bound reference so the fragment does not hold the old view tree once its views
   * are destroyed. After this call, any access to these fields sees null.
   */
  @Override public void unbind(T target) {
    // Only the bound fields are cleared; no other state in the target is touched.
    target.mRoot = null;
    target.mSessionResult = null;
    target.mNotesExpandablePanel = null;
    target.mMoneyLine = null;
    target.mStatsLine = null;
    target.mNotesHeader = null;
    target.mNotesExpandIcon = null;
    target.mDescription = null;
    target.mBuyIn = null;
    target.mCashOut = null;
    target.mRebuys = null;
    target.mRebuysLine = null;
    target.mTips = null;
    target.mTipsLine = null;
    target.mNetResultMainCurrency = null;
    target.mNetResultMainCurrencyLine = null;
    target.mExchangeRate = null;
    target.mExchangeRateLine = null;
    target.mHourRate = null;
    target.mPlace = null;
    target.mPlaceLine = null;
    target.mBbHour = null;
    target.mBbHourLine = null;
    target.mBbResultLine = null;
    target.mBbNetResult = null;
    target.mStake = null;
    target.mStakeLine = null;
    target.mTournamentType = null;
    target.mTournamentTypeLine = null;
    target.mLocation = null;
    target.mBankroll = null;
    target.mDate = null;
    target.mDuration = null;
    target.mBreaks = null;
    target.mBreaksLine = null;
    target.mNotes = null;
    target.mNotesHeaderLabel = null;
  }
}
