/*
 * Job taking a Transaction and a receiver for the resulting Transaction.
 */
package pt.galvador.holdemtracker.callback;

import pt.galvador.holdemtracker.model2.Transaction;

public interface RoundRequest extends Job {

    void saveRound(Transaction round, RoundResultCallback callback);
}
