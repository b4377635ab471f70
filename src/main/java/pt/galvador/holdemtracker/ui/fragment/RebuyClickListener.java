package pt.galvador.holdemtracker.ui.fragment;

import android.view.View;

/**
 * Click handler that calls AddRebuyFragment.onAddClicked with the captured fragment and
 * dialog. The clicked view itself is ignored.
 */
final class RebuyClickListener implements View.OnClickListener {
  private final AddRebuyFragment fragment;
  private final android.support.v7.app.AlertDialog dialog;

  private RebuyClickListener(AddRebuyFragment fragment, android.support.v7.app.AlertDialog dialog) {
    this.fragment = fragment;
    this.dialog = dialog;
  }

  public static View.OnClickListener create(AddRebuyFragment fragment, android.support.v7.app.AlertDialog dialog) {
    return new RebuyClickListener(fragment, dialog);
  }

  @Override
  public void onClick(View view) {
    AddRebuyFragment.onAddClicked(this.fragment, this.dialog);
  }
}
