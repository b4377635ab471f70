package pt.galvador.holdemtracker.datasource;

import java.util.List;

import pt.galvador.holdemtracker.datasource.db.entity.Bankroll;
import pt.galvador.holdemtracker.datasource.db.entity.Operation;

/**
 * Local store of bankrolls and their operations.
 */
public interface BankrollDataStore {
    void loadAll(BankrollListCallback callback);

    /**
     * Synchronous, unlike the other methods.
     */
    List<Bankroll> getAll();

    /**
     * Deletes the bankroll together with its operations.
     */
    void deleteWithHands(Bankroll bankroll, CompletionCallback callback);

    /**
     * Updates the bankroll and reports it as stored.
     */
    void insert(Bankroll bankroll, BankrollSaveCallback callback);

    /**
     * Inserts the bankroll and reports it as stored.
     */
    void insertAndLoad(BankrollCallback callback, Bankroll bankroll);

    /**
     * Inserts the operation.
     */
    void save(Operation operation, OperationCallback callback);
}
