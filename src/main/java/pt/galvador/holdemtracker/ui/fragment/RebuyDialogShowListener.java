package pt.galvador.holdemtracker.ui.fragment;

import android.content.DialogInterface;

/**
 * Shown-listener for the rebuy dialog. When the dialog appears, it calls
 * AddRebuyFragment.onDialogShown with the captured fragment and dialog.
 */
final class RebuyDialogShowListener implements DialogInterface.OnShowListener {
  private final AddRebuyFragment fragment;
  /**
   * These are strong references, so the fragment stays reachable as long as the dialog keeps this
   * listener.
   */
  private final android.support.v7.app.AlertDialog dialog;

  private RebuyDialogShowListener(AddRebuyFragment fragment, android.support.v7.app.AlertDialog dialog) {
    this.fragment = fragment;
    this.dialog = dialog;
  }

  public static DialogInterface.OnShowListener create(AddRebuyFragment fragment, android.support.v7.app.AlertDialog dialog) {
    return new RebuyDialogShowListener(fragment, dialog);
  }

  @Override
  public void onShow(DialogInterface dialogInterface) {
    AddRebuyFragment.onDialogShown(this.fragment, this.dialog);
  }
}
