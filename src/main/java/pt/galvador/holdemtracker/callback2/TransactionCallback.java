/*
 * Receives the saved Transaction on success, or an Exception on failure.
 */
package pt.galvador.holdemtracker.callback2;

import pt.galvador.holdemtracker.model2.Transaction;

public interface TransactionCallback {
    void onSuccess(Transaction transaction) ;

    void onError(Exception e);
}
