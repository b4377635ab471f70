/*
 * Receives the result of a hand operation: a BankrollDto on success, or an Exception on failure.
 */
package pt.galvador.holdemtracker.callback2;

import pt.galvador.holdemtracker.model2.BankrollDto;

public interface HandCallback {
    void onSuccess(BankrollDto hand) ;

    void onError(Exception e);
}
