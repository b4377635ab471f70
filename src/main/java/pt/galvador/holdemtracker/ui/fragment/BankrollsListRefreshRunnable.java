package pt.galvador.holdemtracker.ui.fragment;

/**
 * Runnable that calls BankrollsListFragment.refreshBankrolls on the captured fragment every time
 * it runs.
 */
final class BankrollsListRefreshRunnable implements Runnable {
  private final BankrollsListFragment fragment;

  private BankrollsListRefreshRunnable(BankrollsListFragment fragment) {
    this.fragment = fragment;
  }

  public static Runnable create(BankrollsListFragment fragment) {
    return new BankrollsListRefreshRunnable(fragment);
  }

  @Override
  public void run() {
    BankrollsListFragment.refreshBankrolls(this.fragment);
  }
}
