package pt.galvador.holdemtracker.ui.fragment;

import android.view.View;

import pt.galvador.extrarecyclerview.SwipeAction;

/**
 * Undo action of the deletion snackbar: undoes the pending swipe action of the position fixed at
 * creation, if it is still pending.
 */
final class BankrollItemClickListener implements View.OnClickListener {
  private final BankrollsListFragment fragment;
  private final int position;

  private BankrollItemClickListener(BankrollsListFragment fragment, int position) {
    this.fragment = fragment;
    this.position = position;
  }

  public static View.OnClickListener create(BankrollsListFragment fragment, int position) {
    return new BankrollItemClickListener(fragment, position);
  }

  @Override
  public void onClick(View view) {
    SwipeAction action = this.fragment.swipeHelper.getPendingAction(this.position);
    if (action != null) action.undo();
  }
}
