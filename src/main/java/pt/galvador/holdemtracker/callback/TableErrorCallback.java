/*
 * Receiver with an argument-free success and an error carrying the BankrollDto.
 */
package pt.galvador.holdemtracker.callback;

import pt.galvador.holdemtracker.model2.BankrollDto;

public interface TableErrorCallback {

    void onSuccess();

    void onError(Exception e, BankrollDto table);
}
