/*
 * Declares operations on BankrollDto hand records. getAllHands returns its list directly. The
 * save, load and transaction methods report their results through the callback interface passed
 * in. saveHandGroup takes only a HandListLoadCallback and no record.
 */
package pt.galvador.holdemtracker.callback2;

import java.util.List;
import pt.galvador.holdemtracker.model2.BankrollDto;
import pt.galvador.holdemtracker.model2.Transaction;

public interface HandListCallback {
    List<BankrollDto> getAllHands();

    void saveHandTransaction(BankrollDto handRecord, SaveCallback callback);

    void saveHandNote(BankrollDto handRecord, HandSaveCallback callback);

    void loadHand(HandCallback callback, BankrollDto hand);

    void saveTransaction(Transaction transaction, TransactionCallback callback);

    void saveHandGroup(HandListLoadCallback callback);
}
