package pt.galvador.holdemtracker.ui.fragment;

import android.os.Bundle;

/**
 * Runnable that passes the captured Bundle to AboutFragment.showLibraries when run. The same
 * Bundle object is handed over.
 */
final class SavedStateRunnable implements Runnable {
  private final AboutFragment fragment;
  private final Bundle state;

  private SavedStateRunnable(AboutFragment fragment, Bundle state) {
    this.fragment = fragment;
    this.state = state;
  }

  public static Runnable create(AboutFragment fragment, Bundle state) {
    return new SavedStateRunnable(fragment, state);
  }

  @Override
  public void run() {
    AboutFragment.showLibraries(this.fragment, this.state);
  }
}
