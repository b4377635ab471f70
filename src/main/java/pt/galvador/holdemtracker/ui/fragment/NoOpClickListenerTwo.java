/*
 * Ignores each click it receives; instance() returns the one shared listener, which is created
 * once at class load.
 */
package pt.galvador.holdemtracker.ui.fragment;

import android.view.View;

final class NoOpClickListenerTwo implements View.OnClickListener {
  private static final NoOpClickListenerTwo instance = new NoOpClickListenerTwo();

  private NoOpClickListenerTwo() {}

  public static View.OnClickListener instance() {
    return instance;
  }

  @Override
  public void onClick(View v) {
    // Intentionally does nothing
  }
}
