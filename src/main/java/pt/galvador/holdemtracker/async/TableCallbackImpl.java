/*
 * Calls loadHand on the injected HandListCallback with a stored BankrollDto as deferred work and
 * passes the result to a TableResultCallback. onTableLoaded stores the table and a weak reference
 * to the callback, then hands the object to loader. run gives the repository an anonymous
 * HandCallback along with the stored table. Each outcome is posted through executor only if the
 * callback is still reachable.
 */
package pt.galvador.holdemtracker.async;

import java.lang.ref.WeakReference;

import pt.galvador.holdemtracker.callback.TableCallback;
import pt.galvador.holdemtracker.callback.TableResultCallback;
import pt.galvador.holdemtracker.domain.executor.TaskExecutor;
import pt.galvador.holdemtracker.domain.executor.TaskRunner;
import pt.galvador.holdemtracker.model2.BankrollDto;
import pt.galvador.holdemtracker.callback2.HandListCallback;
import pt.galvador.holdemtracker.callback2.HandCallback;

public final class TableCallbackImpl implements TableCallback{

    private final TaskExecutor loader;
    private final HandListCallback repository;
    final TaskRunner executor;

    private BankrollDto table;
    // Held weakly so a caller that has gone away is not kept alive nor notified
    WeakReference<TableResultCallback> callbackRef;

    public TableCallbackImpl(TaskExecutor loader, TaskRunner executor, HandListCallback repository) {
        this.loader = loader;
        this.executor = executor;
        this.repository = repository;
    }

    @Override
    public final void onTableLoaded(BankrollDto table, TableResultCallback callback) {
        this.table = table;
        this.callbackRef = new WeakReference<>(callback);
        loader.execute(this);
    }

    @Override
    public final void run() {
        repository.loadHand(new HandCallback() {
            @Override
            public final void onSuccess(BankrollDto table) {
                TableResultCallback callback = callbackRef.get();
                if (callback != null) {
                    executor.execute(() -> callback.onSuccess(table));
                }
            }

            @Override
            public final void onError(Exception error) {
                TableResultCallback callback = callbackRef.get();
                if (callback != null) {
                    executor.execute(() -> callback.onError(error));
                }
            }
        }, table);
    }
}
