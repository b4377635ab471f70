/*
 * Connects the six annotated widget fields of NewStakeFragment to views in a layout, and
 * disconnects them again. bind looks up each view by its resource id inside the given source and
 * casts it to the field's type. unbind sets the same six fields back to null, so bind must run
 * before those fields are read.
 */
package pt.galvador.holdemtracker.ui.fragment;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import pt.galvador.holdemtracker.free.R;

public class NewStakeFragment$$ViewBinder<T extends pt.galvador.holdemtracker.ui.fragment.NewStakeFragment> implements ViewBinder<T> {
  /**
   * findRequiredView raises an error naming the quoted field when the source has no view with that
   * id, rather than leaving the field null.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    target.stakeAddDescription = finder.castView(finder.findRequiredView(source, R.id.stake_add_description, "field 'stakeAddDescription'"), R.id.stake_add_description, "field 'stakeAddDescription'");
    target.stakeAddDefaultBuyIn = finder.castView(finder.findRequiredView(source, R.id.stake_add_default_buy_in, "field 'stakeAddDefaultBuyIn'"), R.id.stake_add_default_buy_in, "field 'stakeAddDefaultBuyIn'");
    target.stakeAddCurrencySpinner = finder.castView(finder.findRequiredView(source, R.id.stake_add_currency_spinner, "field 'stakeAddCurrencySpinner'"), R.id.stake_add_currency_spinner, "field 'stakeAddCurrencySpinner'");
    target.stakeAddSmallBlind = finder.castView(finder.findRequiredView(source, R.id.stake_add_small_blind, "field 'stakeAddSmallBlind'"), R.id.stake_add_small_blind, "field 'stakeAddSmallBlind'");
    target.stakeAddBigBlind = finder.castView(finder.findRequiredView(source, R.id.stake_add_big_blind, "field 'stakeAddBigBlind'"), R.id.stake_add_big_blind, "field 'stakeAddBigBlind'");
    target.stakeAddAnte = finder.castView(finder.findRequiredView(source, R.id.stake_add_ante, "field 'stakeAddAnte'"), R.id.stake_add_ante, "field 'stakeAddAnte'");
  }

  /**
   * Clearing each field drops the target's references to the bound views.
   */
  @Override public void unbind(T target) {
    target.stakeAddDescription = null;
    target.stakeAddDefaultBuyIn = null;
    target.stakeAddCurrencySpinner = null;
    target.stakeAddSmallBlind = null;
    target.stakeAddBigBlind = null;
    target.stakeAddAnte = null;
  }
}
