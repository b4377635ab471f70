/*
 * Receives a list of BankrollDto records on success, or an Exception on failure.
 */
package pt.galvador.holdemtracker.callback2;

import java.util.List;
import pt.galvador.holdemtracker.model2.BankrollDto;

public interface HandListLoadCallback {
    void onSuccess(List<BankrollDto> handRecords) ;

    void onError(Exception e);
}
