/*
 * Receiver used by TableCallbackImpl: a BankrollDto on success, or an exception.
 */
package pt.galvador.holdemtracker.callback;

import pt.galvador.holdemtracker.model2.BankrollDto;

public interface TableResultCallback {

    void onSuccess(BankrollDto table);

    void onError(Exception e);
}
