/*
 * Receives the BankrollDto that was saved on success, or an Exception on failure.
 */
package pt.galvador.holdemtracker.callback2;

import pt.galvador.holdemtracker.model2.BankrollDto;

public interface HandSaveCallback {
    void onSuccess(BankrollDto handRecord) ;

    void onError(Exception e);
}
