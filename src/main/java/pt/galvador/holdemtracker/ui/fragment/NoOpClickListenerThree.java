/*
 * Click listener with no effect; every instance() call returns the same object, created once when
 * the class loads.
 */
package pt.galvador.holdemtracker.ui.fragment;

import android.view.View;

final class NoOpClickListenerThree implements View.OnClickListener {
  private static final NoOpClickListenerThree instance = new NoOpClickListenerThree();

  private NoOpClickListenerThree() {}

  public static View.OnClickListener instance() {
    return instance;
  }

  @Override
  public void onClick(View v) {
    // Intentionally does nothing
  }
}
