package pt.galvador.holdemtracker.ui.fragment;

import android.view.animation.OvershootInterpolator;

/**
 * Runnable that shows the FAB of the captured fragment every time it runs, as onResume's delayed
 * reveal does.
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
    if (this.fragment.mFAB != null) {
      this.fragment.mFAB.animate().alpha(1f).scaleX(1f).scaleY(1f).setInterpolator(new OvershootInterpolator())
          .setDuration(300);
    }
  }
}
