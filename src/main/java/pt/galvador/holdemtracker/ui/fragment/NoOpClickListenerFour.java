/*
 * Shared do-nothing click listener; instance() hands out the single object built once at class
 * load.
 */
package pt.galvador.holdemtracker.ui.fragment;

import android.view.View;

final class NoOpClickListenerFour implements View.OnClickListener {
  private static final NoOpClickListenerFour instance = new NoOpClickListenerFour();

  private NoOpClickListenerFour() {}

  public static View.OnClickListener instance() {
    return instance;
  }

  @Override
  public void onClick(View v) {
    // Intentionally does nothing
  }
}
