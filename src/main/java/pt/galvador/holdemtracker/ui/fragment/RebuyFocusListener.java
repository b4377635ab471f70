package pt.galvador.holdemtracker.ui.fragment;

import android.view.View;

import com.rengwuxian.materialedittext.MaterialEditText;

/**
 * Passes focus changes to AddRebuyFragment.onRebuyFocusChanged. The view argument is ignored, so
 * the captured amount field is always the one reported.
 */
final class RebuyFocusListener implements View.OnFocusChangeListener {
  private final AddRebuyFragment fragment;
  private final MaterialEditText amountField;

  private RebuyFocusListener(AddRebuyFragment fragment, MaterialEditText amountField) {
    this.fragment = fragment;
    this.amountField = amountField;
  }

  public static View.OnFocusChangeListener create(AddRebuyFragment fragment, MaterialEditText amountField) {
    return new RebuyFocusListener(fragment, amountField);
  }

  @Override
  public void onFocusChange(View view, boolean hasFocus) {
    AddRebuyFragment.onRebuyFocusChanged(this.fragment, this.amountField, hasFocus);
  }
}
