/*
 * Passes a SessionRecord to the injected PlayerCallback's updateRecord as deferred work and relays
 * the boolean result or the error to a StatsCompleteCallback. loadStats keeps the caller's
 * callback only through a WeakReference, stores the record, and hands the object to loader. run
 * reads the record. On each outcome it fetches the callback again and posts the call through
 * executor.
 */
package pt.galvador.holdemtracker.async;

import java.lang.ref.WeakReference;

import pt.galvador.holdemtracker.callback.StatsCompleteCallback;
import pt.galvador.holdemtracker.callback.StatsRequest;
import pt.galvador.holdemtracker.domain.executor.TaskExecutor;
import pt.galvador.holdemtracker.domain.executor.TaskRunner;
import pt.galvador.holdemtracker.model2.SessionRecord;
import pt.galvador.holdemtracker.callback2.PlayerCallback;
import pt.galvador.holdemtracker.callback2.PlayerUpdateCallback;

public final class StatsImpl implements StatsRequest {

    private final TaskExecutor loader;
    private final PlayerCallback repository;
    final TaskRunner executor;
    private SessionRecord stats;
    WeakReference<StatsCompleteCallback> callbackRef;

    public StatsImpl(TaskExecutor loader, TaskRunner executor, PlayerCallback repository) {
        this.loader = loader;
        this.executor = executor;
        this.repository = repository;
    }

    @Override
    public final void loadStats(SessionRecord record, StatsCompleteCallback statsCompleteCallback) {
        this.callbackRef = new WeakReference<>(statsCompleteCallback);
        this.stats = record;
        loader.execute(this);
    }

    @Override
    public final void run() {
        repository.updateRecord(stats, new PlayerUpdateCallback() {
            @Override
            public final void onSuccess(boolean isSuccess) {
                // If the caller has been garbage-collected by the time the update reports, get
                // returns null and the result is dropped. The local variable keeps it strongly
                // reachable until the posted lambda runs.
                StatsCompleteCallback callback = callbackRef.get();
                if (callback != null) {
                    executor.execute(() -> callback.onSuccess(isSuccess));
                }
            }

            @Override
            public final void onError(Exception error, SessionRecord record) {
                StatsCompleteCallback callback = callbackRef.get();
                if (callback != null) {
                    executor.execute(() -> callback.onError(error, record));
                }
            }
        });
    }
}
