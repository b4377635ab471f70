/*
 * Loads stats for one SessionRecord through a PlayerCallback and reports the outcome to a weakly
 * held callback. loadStats stores the record and the callback, then hands this object to the
 * repository executor, whose run forwards the record to the data source. Each outcome is posted
 * through mainExecutor.
 */
package pt.galvador.holdemtracker.async;

import java.lang.ref.WeakReference;
import pt.galvador.holdemtracker.callback.StatsCallback;
import pt.galvador.holdemtracker.callback.StatsResultCallback;
import pt.galvador.holdemtracker.callback2.PlayerCallback;
import pt.galvador.holdemtracker.callback2.PlayerStatsCallback;
import pt.galvador.holdemtracker.domain.executor.TaskExecutor;
import pt.galvador.holdemtracker.domain.executor.TaskRunner;
import pt.galvador.holdemtracker.model2.SessionRecord;

public final class HandListLoader implements StatsCallback {

    private final PlayerCallback dataSource;
    private final TaskExecutor repository;
    final TaskRunner mainExecutor;

    /**
     * Held weakly so a pending load does not keep the caller alive; once the referent is
     * collected, results are dropped without any notice.
     */
    WeakReference<StatsResultCallback> handListRef;
    private SessionRecord handList;

    public HandListLoader(TaskExecutor repository,
                          TaskRunner mainExecutor,
                          PlayerCallback dataSource) {
        this.repository = repository;
        this.mainExecutor = mainExecutor;
        this.dataSource = dataSource;
    }

    @Override
    public void loadStats(SessionRecord handList, StatsResultCallback handListRef) {
        // Each call overwrites both fields, so a second loadStats before run makes run, and its
        // callbacks, use the newer values.
        this.handList = handList;
        this.handListRef = new WeakReference<>(handListRef);
        this.repository.execute(this);
    }

    @Override
    public void run() {

        dataSource.loadStats(handList, new PlayerStatsCallback() {
            @Override
            public void onSuccess(SessionRecord record) {
                StatsResultCallback ref = handListRef.get();
                if (ref != null) {
                    mainExecutor.execute(() -> ref.onSuccess(record));
                }
            }

            @Override
            public void onError(Exception e) {
                StatsResultCallback ref = handListRef.get();
                if (ref != null) {
                    mainExecutor.execute(() -> ref.onError(e));
                }
            }
        });
    }
}
