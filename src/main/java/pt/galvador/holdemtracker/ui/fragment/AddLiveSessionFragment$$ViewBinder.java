/*
 * Wires the fragment's view fields to views and releases them again. bind looks up each of twelve
 * ids in the given source with findRequiredView, which fails rather than returning null when the
 * id is absent, then casts the view to the field's declared type and assigns it. unbind sets the
 * same twelve fields to null so the fragment keeps no view references afterwards. The two methods
 * must stay in step: a field bound here but not cleared in unbind stays reachable after unbinding.
 */
package pt.galvador.holdemtracker.ui.fragment;

import android.view.View;

import butterknife.ButterKnife;

import pt.galvador.holdemtracker.free.R;

/**
 * The type bound lets the binder assign the fragment's package-private fields directly, which only
 * works because it sits in the same package as the fragment.
 */
public class AddLiveSessionFragment$$ViewBinder<T extends AddLiveSessionFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * Each quoted description, such as "field 'mRoot'", names the target field in the error raised
   * when a view is missing or has the wrong type; findRequiredView and castView get the same id so
   * both errors point at the same view.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.session_add_live_fragment_card_view, "field 'mRoot'");
    target.mRoot = finder.castView(view, R.id.session_add_live_fragment_card_view, "field 'mRoot'");
    view = finder.findRequiredView(source, R.id.session_add_live_type_label, "field 'sessionAddLiveTypeLabel'");
    target.sessionAddLiveTypeLabel = finder.castView(view, R.id.session_add_live_type_label, "field 'sessionAddLiveTypeLabel'");
    view = finder.findRequiredView(source, R.id.add_live_session_start_button, "field 'sessionStartButton'");
    target.sessionStartButton = finder.castView(view, R.id.add_live_session_start_button, "field 'sessionStartButton'");
    view = finder.findRequiredView(source, R.id.session_add_live_description, "field 'mDescription'");
    target.mDescription = finder.castView(view, R.id.session_add_live_description, "field 'mDescription'");
    view = finder.findRequiredView(source, R.id.session_add_live_buy_in, "field 'mBuyIn'");
    target.mBuyIn = finder.castView(view, R.id.session_add_live_buy_in, "field 'mBuyIn'");
    view = finder.findRequiredView(source, R.id.session_add_live_players, "field 'mPlayers'");
    target.mPlayers = finder.castView(view, R.id.session_add_live_players, "field 'mPlayers'");
    view = finder.findRequiredView(source, R.id.session_add_live_rebuy, "field 'mRebuy'");
    target.mRebuy = finder.castView(view, R.id.session_add_live_rebuy, "field 'mRebuy'");
    view = finder.findRequiredView(source, R.id.session_add_live_game_spinner, "field 'mGameSpinner'");
    target.mGameSpinner = finder.castView(view, R.id.session_add_live_game_spinner, "field 'mGameSpinner'");
    view = finder.findRequiredView(source, R.id.session_add_live_type_spinner, "field 'mTypeSpinner'");
    target.mTypeSpinner = finder.castView(view, R.id.session_add_live_type_spinner, "field 'mTypeSpinner'");
    view = finder.findRequiredView(source, R.id.session_add_live_location_spinner, "field 'mLocationSpinner'");
    target.mLocationSpinner = finder.castView(view, R.id.session_add_live_location_spinner, "field 'mLocationSpinner'");
    view = finder.findRequiredView(source, R.id.session_add_live_seats_spinner, "field 'mSeatsSpinner'");
    target.mSeatsSpinner = finder.castView(view, R.id.session_add_live_seats_spinner, "field 'mSeatsSpinner'");
    view = finder.findRequiredView(source, R.id.session_add_live_bankroll_spinner, "field 'mBankrollSpinner'");
    target.mBankrollSpinner = finder.castView(view, R.id.session_add_live_bankroll_spinner, "field 'mBankrollSpinner'");
  }

  /**
   * Only fields are cleared here; listeners are not touched, and the fragment removes its own
   * click and focus listeners in onDestroyView.
   */
  @Override public void unbind(T target) {
    target.mRoot = null;
    target.sessionAddLiveTypeLabel = null;
    target.sessionStartButton = null;
    target.mDescription = null;
    target.mBuyIn = null;
    target.mPlayers = null;
    target.mRebuy = null;
    target.mGameSpinner = null;
    target.mTypeSpinner = null;
    target.mLocationSpinner = null;
    target.mSeatsSpinner = null;
    target.mBankrollSpinner = null;
  }
}
