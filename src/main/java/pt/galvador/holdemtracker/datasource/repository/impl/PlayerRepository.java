/*
 * Exposes bankroll and transaction operations by converting between BankrollDto or Transaction
 * model objects and Bankroll or Operation rows. Mapping goes through static methods of
 * SessionMapper and PotMapper, and storage goes through PlayerDataSource. Each callback method
 * wraps the caller's callback in one that maps the result back, while errors pass through
 * unchanged. getAllHands is synchronous and returns its mapped list directly.
 */
package pt.galvador.holdemtracker.datasource.repository.impl;

import java.util.List;

import pt.galvador.holdemtracker.callback2.HandCallback;
import pt.galvador.holdemtracker.callback2.HandListCallback;
import pt.galvador.holdemtracker.callback2.HandListLoadCallback;
import pt.galvador.holdemtracker.callback2.HandSaveCallback;
import pt.galvador.holdemtracker.callback2.SaveCallback;
import pt.galvador.holdemtracker.callback2.TransactionCallback;
import pt.galvador.holdemtracker.datasource.BankrollListCallback;
import pt.galvador.holdemtracker.datasource.BankrollCallback;
import pt.galvador.holdemtracker.datasource.BankrollSaveCallback;
import pt.galvador.holdemtracker.datasource.CompletionCallback;
import pt.galvador.holdemtracker.datasource.OperationCallback;
import pt.galvador.holdemtracker.datasource.db.entity.Bankroll;
import pt.galvador.holdemtracker.datasource.db.entity.Operation;
import pt.galvador.holdemtracker.datasource.mapper.PotMapper;
import pt.galvador.holdemtracker.datasource.mapper.SessionMapper;
import pt.galvador.holdemtracker.model2.BankrollDto;
import pt.galvador.holdemtracker.model2.Transaction;

public final class PlayerRepository implements HandListCallback {
    /**
     * Holds the injected SessionMapper; the mapping calls below are static and go through the
     * class name instead.
     */
    final SessionMapper dataSource;
    private final PlayerDataSource playerDataSource;

    public PlayerRepository(SessionMapper dataSource, PlayerDataSource playerDataSource) {
        this.dataSource = dataSource;
        this.playerDataSource = playerDataSource;
    }

    @Override
    public void saveHandGroup(final HandListLoadCallback callback) {
        playerDataSource.loadAll(new BankrollListCallback() {
            @Override
            public void onSuccess(List<Bankroll> bankrolls) {
                // The whole bankroll list is converted in one call, so the order is whatever the
                // DAO's loadAll returned.
                callback.onSuccess(SessionMapper.toSessions(bankrolls));
            }

            @Override
            public void onError(Exception e) {
                callback.onError(e);
            }
        });
    }

    @Override
    public List<BankrollDto> getAllHands() {
        // Any exception from the DAO or the mapper propagates out of this call to the caller.
        return SessionMapper.toSessions(playerDataSource.getAll());
    }

    @Override
    public void saveHandTransaction(final BankrollDto handDTO, final SaveCallback callback) {
        // The data source deletes the bankroll's operations first and then the bankroll itself; on
        // error the caller gets the original DTO back with the exception.
        playerDataSource.deleteWithHands(SessionMapper.toEntity(handDTO), new CompletionCallback() {
            @Override
            public void onSuccess() {
                callback.onSuccess();
            }

            @Override
            public void onError(Exception e) {
                callback.onError(e, handDTO);
            }
        });
    }

    @Override
    public void saveHandNote(final BankrollDto handDTO, final HandSaveCallback callback) {
        // PlayerDataSource.insert updates the existing row matched by id and reloads it, so the
        // DTO must carry the id of a stored bankroll.
        playerDataSource.insert(SessionMapper.toEntity(handDTO), new BankrollSaveCallback() {
            @Override
            public void onSuccess(Bankroll bankroll) {
                callback.onSuccess(SessionMapper.toSession(bankroll));
            }

            @Override
            public void onError(Exception e) {
                callback.onError(e);
            }
        });
    }

    @Override
    public void loadHand(final HandCallback callback, BankrollDto value) {
        // A new bankroll row is inserted from the mapped DTO; the callback receives the stored row
        // mapped back into a BankrollDto.
        playerDataSource.insertAndLoad(new BankrollCallback() {
            @Override
            public void onSuccess(Bankroll bankroll) {
                callback.onSuccess(SessionMapper.toSession(bankroll));
            }

            @Override
            public void onError(Exception e) {
                callback.onError(e);
            }
        }, SessionMapper.toEntity(value));
    }

    @Override
    public void saveTransaction(Transaction transaction, final TransactionCallback callback) {

        new PotMapper();
        Operation txn;
        // Fields are copied by hand, each Operation field taking the Transaction field on the same
        // line (for example amount goes into exchangeRate), so a field added to either type needs
        // its own line here.
        txn = new Operation();
        txn.id = transaction.id;
        txn.value = transaction.sessionId;
        txn.type = transaction.type;
        txn.createDate = transaction.date;
        txn.exchangeRate = transaction.amount;
        txn.bankrollOperationId = transaction.timestamp;

        // The data source inserts the Operation through the session's generic insert, and the same
        // object is mapped by PotMapper.toPot for the callback.
        playerDataSource.save(txn, new OperationCallback() {
            @Override
            public void onSuccess(Operation pot) {
                new PotMapper();
                callback.onSuccess(PotMapper.toPot(pot));
            }

            @Override
            public void onError(Exception e) {
                callback.onError(e);
            }
        });
    }
}
