/*
 * Loads one session record by id in the background and reports it to a view held weakly.
 * schedule() stores the id and a WeakReference to the view, then runs this task on the scheduler.
 * run() asks dataSource for the record. Each callback posts to the view through mainThread only if
 * the view has not been collected by then.
 */
package pt.galvador.holdemtracker.async;

import java.lang.ref.WeakReference;

import pt.galvador.holdemtracker.callback.TimedCallback;
import pt.galvador.holdemtracker.callback.TimedResultCallback;
import pt.galvador.holdemtracker.callback2.PlayerCallback;
import pt.galvador.holdemtracker.callback2.PlayerLoadCallback;
import pt.galvador.holdemtracker.domain.executor.TaskExecutor;
import pt.galvador.holdemtracker.domain.executor.TaskRunner;
import pt.galvador.holdemtracker.model2.SessionRecord;

public final class IdFetchTask implements TimedCallback {
    private final TaskExecutor scheduler;
    final TaskRunner mainThread;
    private final PlayerCallback dataSource;
    /**
     * A weak reference lets the view be collected while the load is pending, in which case the
     * result is dropped.
     */
    WeakReference<TimedResultCallback> itemRef;
    private long itemId;

    public IdFetchTask(TaskExecutor scheduler,
                       TaskRunner mainThread,
                       PlayerCallback dataSource) {
        this.scheduler = scheduler;
        this.mainThread = mainThread;
        this.dataSource = dataSource;
    }

    @Override
    public final void schedule(long id, TimedResultCallback item) {
        this.itemRef = new WeakReference<>(item);
        this.itemId = id;
        scheduler.execute(this);
    }

    @Override
    public final void run() {
        dataSource.loadRecord(itemId, new PlayerLoadCallback() {
            @Override
            public final void onSuccess(SessionRecord item) {
                // The reference is read once into a local, so the view checked for null is the
                // same one the posted lambda uses.
                TimedResultCallback view = itemRef.get();
                if (view != null) {
                    mainThread.execute(() -> view.onSuccess(item));
                }
            }

            @Override
            public final void onError(Exception e) {
                TimedResultCallback view = itemRef.get();
                if (view != null) {
                    mainThread.execute(() -> view.onError(e));
                }
            }
        });
    }
}
