package pt.galvador.holdemtracker.ui.fragment;

import android.view.View;

/**
 * Click listener bound to a single list position. The position is fixed at creation, so the
 * listener must be rebuilt when that row's item changes.
 */
final class BankrollItemClickListener implements View.OnClickListener {
  private final BankrollsListFragment fragment;
  private final int position;

  private BankrollItemClickListener(BankrollsListFragment fragment, int position) {
    this.fragment = fragment;
    this.position = position;
  }

  public static View.OnClickListener create(BankrollsListFragment fragment, int position) {
    return new BankrollItemClickListener(fragment, position);
  }

  @Override
  public void onClick(View view) {
    BankrollsListFragment.onBankrollClicked(this.fragment, this.position);
  }
}
