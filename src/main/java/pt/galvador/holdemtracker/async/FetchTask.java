/*
 * Loads all session records off the calling thread. loadHands() stores the view and hands this
 * task to the scheduler. run() asks dataSource for the list and posts the result or the error to
 * the view through mainThread.
 */
package pt.galvador.holdemtracker.async;

import java.util.List;

import pt.galvador.holdemtracker.callback.HandsCallback;
import pt.galvador.holdemtracker.callback.HandsResultCallback;
import pt.galvador.holdemtracker.callback2.PlayerCallback;
import pt.galvador.holdemtracker.callback2.PlayerListCallback;
import pt.galvador.holdemtracker.domain.executor.TaskExecutor;
import pt.galvador.holdemtracker.domain.executor.TaskRunner;
import pt.galvador.holdemtracker.model2.SessionRecord;

public final class FetchTask implements HandsCallback {
    private final TaskExecutor scheduler;
    final TaskRunner mainThread;
    private final PlayerCallback dataSource;
    /**
     * Strong reference, unlike the weak one in IdFetchTask, so the view stays reachable until the
     * callback fires.
     */
    HandsResultCallback view;

    FetchTask(TaskExecutor scheduler, TaskRunner mainThread, PlayerCallback dataSource) {
        this.scheduler = scheduler;
        this.mainThread = mainThread;
        this.dataSource = dataSource;
    }

    @Override
    public final void loadHands(HandsResultCallback view) {
        this.view = view;
        // The view is stored before scheduling because run() and its callbacks read it.
        scheduler.execute(this);
    }

    @Override
    public final void run() {
        dataSource.listRecords(new PlayerListCallback() {
            @Override
            public final void onSuccess(List<SessionRecord> hands) {
                // Both outcomes go through mainThread, so the view never runs its callbacks on the
                // data source's thread.
                mainThread.execute(() -> view.onSuccess(hands));
            }

            @Override
            public final void onError(Exception e) {
                mainThread.execute(() -> view.onError(e));
            }
        });
    }
}
