/*
 * Binds the seven text views of the stake details layout to the matching fields of
 * StakeDetailsFragment and clears them again. bind finds each id in source through the finder,
 * which requires the view to exist, and casts it to the field's type. The quoted field name only
 * describes the field when a lookup or cast fails. unbind resets every bound field to null, so the
 * fragment holds no views after its layout is destroyed.
 */
package pt.galvador.holdemtracker.ui.fragment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import pt.galvador.holdemtracker.free.R;

public class StakeDetailsFragment$$ViewBinder<T extends StakeDetailsFragment> implements ViewBinder<T> {
  /**
   * Each pair of calls resolves one id to one field, and the pairs are independent of each other's
   * order.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.name, "field 'stakeName'");
    target.stakeName = finder.castView(view, R.id.name, "field 'stakeName'");
    view = finder.findRequiredView(source, R.id.stake_default_buy_in, "field 'stakeDefaultBuyIn'");
    target.stakeDefaultBuyIn = finder.castView(view, R.id.stake_default_buy_in, "field 'stakeDefaultBuyIn'");
    view = finder.findRequiredView(source, R.id.stake_small_blind, "field 'stakeSmallBlind'");
    target.stakeSmallBlind = finder.castView(view, R.id.stake_small_blind, "field 'stakeSmallBlind'");
    view = finder.findRequiredView(source, R.id.stake_big_blind, "field 'stakeBigBlind'");
    target.stakeBigBlind = finder.castView(view, R.id.stake_big_blind, "field 'stakeBigBlind'");
    view = finder.findRequiredView(source, R.id.stake_ante, "field 'stakeAnte'");
    target.stakeAnte = finder.castView(view, R.id.stake_ante, "field 'stakeAnte'");
    view = finder.findRequiredView(source, R.id.stake_net_result, "field 'stakeNetResult'");
    target.stakeNetResult = finder.castView(view, R.id.stake_net_result, "field 'stakeNetResult'");
    view = finder.findRequiredView(source, R.id.stake_sessions, "field 'stakeSessions'");
    target.stakeSessions = finder.castView(view, R.id.stake_sessions, "field 'stakeSessions'");
  }

  @Override public void unbind(final T target) {
    target.stakeName = null;
    target.stakeDefaultBuyIn = null;
    target.stakeSmallBlind = null;
    target.stakeBigBlind = null;
    target.stakeAnte = null;
    target.stakeNetResult = null;
    target.stakeSessions = null;
  }
}
