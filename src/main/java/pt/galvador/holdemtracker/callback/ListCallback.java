/*
 * Receiver for a list of BankrollDto results, or an exception instead.
 */
package pt.galvador.holdemtracker.callback;

import java.util.List;

import pt.galvador.holdemtracker.model2.BankrollDto;

public interface ListCallback {

    void onError(Exception e);
    void onSuccess(List<BankrollDto> result);
}
