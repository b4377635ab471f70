/*
 * Click listener that ignores every click; instance() always returns the one shared object created
 * when the class loads.
 */
package pt.galvador.holdemtracker.ui.fragment;

import android.view.View;

final class NoOpClickListener implements View.OnClickListener {
  private static final NoOpClickListener instance = new NoOpClickListener();

  private NoOpClickListener() {}

  public static View.OnClickListener instance() {
    return instance;
  }

  @Override
  public void onClick(View v) {
    // Intentionally does nothing
  }
}
