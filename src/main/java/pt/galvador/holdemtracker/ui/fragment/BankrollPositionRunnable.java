package pt.galvador.holdemtracker.ui.fragment;

/**
 * Runnable that commits the fragment's pending swipe action for the position captured when it was
 * created.
 */
final class BankrollPositionRunnable implements Runnable {
  private final BankrollsListFragment fragment;
  private final int position;

  private BankrollPositionRunnable(BankrollsListFragment fragment, int position) {
    this.fragment = fragment;
    this.position = position;
  }

  public static Runnable create(BankrollsListFragment fragment, int position) {
    return new BankrollPositionRunnable(fragment, position);
  }

  @Override
  public void run() {
    this.fragment.swipeHelper.commitAction(this.position);
  }
}
