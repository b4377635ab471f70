/*
 * Receives the amount from the withdraw dialog and builds a WITHDRAW model Transaction stamped
 * with the current time. It then asks the RoundRequest to save it as a model2 Transaction, with
 * the reply going to the nested callback.
 */
package pt.galvador.holdemtracker.ui.fragment;

import org.joda.time.DateTime;

import pt.galvador.holdemtracker.model.Transaction;
import pt.galvador.holdemtracker.types.TransactionType;
import pt.galvador.holdemtracker.callback.RoundRequest;

final class BankrollDetailsFragment$1 implements AmountCallback2 {
final BankrollDetailsFragment fragment;

BankrollDetailsFragment$1(BankrollDetailsFragment fragment) {
  this.fragment = fragment;
}

@Override
public final void onAmountChanged(long amount) {
  final Transaction transaction = new Transaction();
  transaction.amount = fragment.bankroll.key;
  transaction.date = DateTime.now();
  transaction.fee = 1.0;
  // The withdrawn amount goes into timestamp, the field refreshDisplay sums for WITHDRAW entries.
  transaction.timestamp = amount;
  transaction.type = TransactionType.WITHDRAW.code;

  // Persist the withdrawal
  final RoundRequest request = fragment.presenterProvider.get();
  fragment.repositoryProvider.get();
  // The Joda date becomes a java.util.Date, and the model2 constructor takes key, timestamp, type,
  // fee, date and amount in that order.
  request.saveRound(new pt.galvador.holdemtracker.model2.Transaction(transaction.key, transaction.timestamp,
      transaction.type, transaction.fee, transaction.date.toDate(), transaction.amount),
    new BankrollDetailsFragment$1$1(this));
}
}
