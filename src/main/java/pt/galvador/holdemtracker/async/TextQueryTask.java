/*
 * Runs a profile search for a text query in the background and reports the stake list to a view
 * held weakly. loadSchedule() stores the view and query, then hands this task to the scheduler.
 * run() passes the query to dataSource. Results and errors are posted through mainThread only
 * while the view is still reachable.
 */
package pt.galvador.holdemtracker.async;

import java.lang.ref.WeakReference;
import java.util.List;

import pt.galvador.holdemtracker.callback.ScheduleCallback;
import pt.galvador.holdemtracker.callback.ScheduleResultCallback;
import pt.galvador.holdemtracker.callback2.ProfileCallbacks;
import pt.galvador.holdemtracker.callback2.ProfileListCallback;
import pt.galvador.holdemtracker.domain.executor.TaskExecutor;
import pt.galvador.holdemtracker.domain.executor.TaskRunner;
import pt.galvador.holdemtracker.model2.StakeEntity;

public final class TextQueryTask implements ScheduleCallback {
    private final TaskExecutor scheduler;
    final TaskRunner mainThread;
    private final ProfileCallbacks dataSource;
    /**
     * Weak, so a view that is gone before the search ends is neither kept alive nor called.
     */
    WeakReference<ScheduleResultCallback> viewRef;
    private String query;

    public TextQueryTask(TaskExecutor scheduler, TaskRunner mainThread, ProfileCallbacks dataSource) {
        this.scheduler = scheduler;
        this.mainThread = mainThread;
        this.dataSource = dataSource;
    }

    @Override
    public final void loadSchedule(ScheduleResultCallback view, String query) {
        this.viewRef = new WeakReference<>(view);
        // Stored before scheduling, because run() passes it to listProfiles.
        this.query = query;
        scheduler.execute(this);
    }

    @Override
    public final void run() {
        // The query is passed after the callback, as the second argument to listProfiles.
        dataSource.listProfiles(new ProfileListCallback() {
            @Override
            public final void onSuccess(List<StakeEntity> hands) {
                // The reference is read once into a local, so the view checked for null is the one
                // the posted lambda uses.
                ScheduleResultCallback view = viewRef.get();
                if (view != null) {
                    mainThread.execute(() -> view.onSuccess(hands));
                }
            }

            @Override
            public final void onError(Exception e) {
                ScheduleResultCallback view = viewRef.get();
                if (view != null) {
                    mainThread.execute(() -> view.onError(e));
                }
            }
        }, query);
    }
}
