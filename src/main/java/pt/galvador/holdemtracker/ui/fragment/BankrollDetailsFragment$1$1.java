/*
 * Handles the result of saving a withdrawal. On success the stored entity is mapped back to a
 * model Transaction and appended to the fragment's bankroll, and the attached activity is told the
 * bankroll changed. The totals are then redrawn, now subtracting the new withdrawal. On failure a
 * long generic error snackbar with a do-nothing OK action appears over the withdraw button, and
 * the exception is reported.
 */
package pt.galvador.holdemtracker.ui.fragment;

import android.support.design.widget.Snackbar;

import pt.galvador.holdemtracker.mappers.EventMapper;
import pt.galvador.holdemtracker.model.Bankroll;
import pt.galvador.holdemtracker.free.R;
import pt.galvador.holdemtracker.callback.RoundResultCallback;
import pt.galvador.holdemtracker.model2.Transaction;

final class BankrollDetailsFragment$1$1 implements RoundResultCallback {
  final BankrollDetailsFragment$1 parent;

  BankrollDetailsFragment$1$1(BankrollDetailsFragment$1 parent) {
    this.parent = parent;
  }

  @Override public final void onSuccess(Transaction entity) {
    final Bankroll bankroll = parent.fragment.bankroll;
    parent.fragment.repositoryProvider.get();
    final pt.galvador.holdemtracker.model.Transaction modelTransaction = EventMapper.toModel(entity);
    bankroll.transactions.add(modelTransaction);

    // The listener is null while the fragment is detached, so only an attached activity hears of
    // the update.
    if (parent.fragment.listener != null) {
      parent.fragment.listener.onBankrollUpdated();
    }

    parent.fragment.refreshDisplay();
  }

  @Override public final void onError(Exception ex) {
    Snackbar
      .make(parent.fragment.fabCashOut,
        parent.fragment.getString(R.string.message_error_generic),
        Snackbar.LENGTH_LONG)
      .setAction(R.string.action_ok, NoOpClickListener.instance())
      .show();
    parent.fragment.reportError(ex);
  }
}
