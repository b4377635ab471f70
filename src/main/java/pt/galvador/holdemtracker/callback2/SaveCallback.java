/*
 * Receives success with no value; on failure it gets the Exception together with the BankrollDto
 * involved.
 */
package pt.galvador.holdemtracker.callback2;

import pt.galvador.holdemtracker.model2.BankrollDto;

public interface SaveCallback {
    void onSuccess() ;

    void onError(Exception e, BankrollDto handRecord);
}
