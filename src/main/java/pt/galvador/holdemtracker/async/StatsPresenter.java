/*
 * Saves a session record on the executor and passes the saved record or the error to a weakly held
 * callback through mainThread. loadPlayer sets the input and the callback fields and then
 * schedules this presenter. run hands the stored record to saveRecord. The fields are replaced by
 * each loadPlayer call, so a pending run always uses the latest values.
 */
package pt.galvador.holdemtracker.async;

import java.lang.ref.WeakReference;
import pt.galvador.holdemtracker.callback.PlayerRequest;
import pt.galvador.holdemtracker.callback.PlayerResultCallback;
import pt.galvador.holdemtracker.callback2.PlayerCallback;
import pt.galvador.holdemtracker.callback2.PlayerSaveCallback;
import pt.galvador.holdemtracker.domain.executor.TaskExecutor;
import pt.galvador.holdemtracker.domain.executor.TaskRunner;
import pt.galvador.holdemtracker.model2.SessionRecord;

public final class StatsPresenter implements PlayerRequest {

    private final TaskExecutor executor;
    final TaskRunner mainThread;
    private final PlayerCallback repository;

    /**
     * Weak, so a discarded view is not kept alive by a pending save. If it has been cleared, the
     * result is not posted at all.
     */
    WeakReference<PlayerResultCallback> viewRef;
    private SessionRecord data;

    public StatsPresenter(TaskExecutor executor, TaskRunner mainThread, PlayerCallback repository) {
        this.executor = executor;
        this.mainThread = mainThread;
        this.repository = repository;
    }

    @Override
    public final void loadPlayer(SessionRecord data,  PlayerResultCallback callback) {
        // Both fields are set before execute because run reads them, possibly on another thread.
        this.data = data;
        viewRef = new WeakReference<>(callback);
        executor.execute(this);
    }

    @Override
    public final void run() {
        repository.saveRecord(data, new PlayerSaveCallback() {
            @Override
            public final void onSuccess(SessionRecord record) {
                final PlayerResultCallback callback = viewRef.get();
                // Forwards the repository's record rather than the data field, so the callback
                // sees what saveRecord returned.
                if (callback != null) mainThread.execute(() -> callback.onSuccess(record));
            }

            @Override
            public final void onError(Exception exception) {
                final PlayerResultCallback callback = viewRef.get();
                if (callback != null) mainThread.execute(() -> callback.onError(exception));
            }
        });
    }
}
