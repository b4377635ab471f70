/*
 * Saves a round transaction on the executor and forwards the saved transaction or the error to a
 * weakly held callback via mainThread. saveRound records the input and the callback in fields
 * before scheduling, and run reads them whenever the executor reaches it. If the callback has been
 * garbage-collected by the time the repository answers, nothing is posted.
 */
package pt.galvador.holdemtracker.async;

import java.lang.ref.WeakReference;
import pt.galvador.holdemtracker.callback.RoundRequest;
import pt.galvador.holdemtracker.callback.RoundResultCallback;
import pt.galvador.holdemtracker.callback2.HandListCallback;
import pt.galvador.holdemtracker.callback2.TransactionCallback;
import pt.galvador.holdemtracker.domain.executor.TaskExecutor;
import pt.galvador.holdemtracker.domain.executor.TaskRunner;
import pt.galvador.holdemtracker.model2.Transaction;

public final class HandPresenter implements RoundRequest {

    private final TaskExecutor executor;
    final TaskRunner mainThread;
    private final HandListCallback repository;

    /**
     * Weak, so the view can be collected while a save is in flight. Each result handler re-reads
     * it.
     */
    WeakReference<RoundResultCallback> viewRef;
    private Transaction data;

    public HandPresenter(TaskExecutor executor, TaskRunner mainThread, HandListCallback repository) {
        this.executor = executor;
        this.mainThread = mainThread;
        this.repository = repository;
    }

    @Override
    public final void saveRound(Transaction data, RoundResultCallback callback) {
        // Both fields must be set before execute because run reads them. A later saveRound before
        // run starts replaces them.
        this.data = data;
        viewRef = new WeakReference<>(callback);
        executor.execute(this);
    }

    @Override
    public final void run() {
        repository.saveTransaction(data, new TransactionCallback() {
            @Override
            public final void onSuccess(Transaction transaction) {
                final RoundResultCallback callback = viewRef.get();
                // The transaction passed on is the repository's object, not the data field, so the
                // callback sees what the repository returned.
                if (callback != null) mainThread.execute(() -> callback.onSuccess(transaction));
            }

            @Override
            public final void onError(Exception exception) {
                final RoundResultCallback callback = viewRef.get();
                if (callback != null) mainThread.execute(() -> callback.onError(exception));
            }
        });
    }
}
