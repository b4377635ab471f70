/*
 * Receiver given a Transaction on success, or an exception on failure.
 */
package pt.galvador.holdemtracker.callback;

import pt.galvador.holdemtracker.model2.Transaction;

public interface RoundResultCallback {

    void onSuccess(Transaction round);

    void onError(Exception e);
}
