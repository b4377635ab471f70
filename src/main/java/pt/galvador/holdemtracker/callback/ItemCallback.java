/*
 * Receiver for a single BankrollDto on success, or an exception otherwise.
 */
package pt.galvador.holdemtracker.callback;

import pt.galvador.holdemtracker.model2.BankrollDto;

public interface ItemCallback {


    void onSuccess(BankrollDto table);

    void onError(Exception e);
}
