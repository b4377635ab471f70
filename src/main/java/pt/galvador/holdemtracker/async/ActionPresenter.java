/*
 * Deletes records through the repository on the executor and reports the outcome to a page
 * callback. loadPage stores the callback weakly and hands this presenter to the executor, whose
 * later call to run invokes deleteRecords. The repository's success or error is then forwarded by
 * posting a task to mainThread. viewRef is the only request state shared between loadPage and run,
 * so it must be set before execute.
 */
package pt.galvador.holdemtracker.async;

import java.lang.ref.WeakReference;
import pt.galvador.holdemtracker.callback.PageRequest;
import pt.galvador.holdemtracker.callback.PageResultCallback;
import pt.galvador.holdemtracker.callback2.PlayerCallback;
import pt.galvador.holdemtracker.callback2.PlayerDeleteCallback;
import pt.galvador.holdemtracker.domain.executor.TaskExecutor;
import pt.galvador.holdemtracker.domain.executor.TaskRunner;

public final class ActionPresenter implements PageRequest {

    private final TaskExecutor executor;
    final TaskRunner mainThread;
    private final PlayerCallback repository;

    /**
     * Weak, so this presenter does not keep the callback reachable. If it has been collected
     * before the repository answers, the result is dropped silently.
     */
    WeakReference<PageResultCallback> viewRef;

    public ActionPresenter(TaskExecutor executor, TaskRunner mainThread, PlayerCallback repository) {
        this.executor = executor;
        this.mainThread = mainThread;
        this.repository = repository;
    }

    @Override
    public final void loadPage(PageResultCallback callback) {
        // Replaced on every call, so a second loadPage before run starts makes that run report to
        // the newer callback.
        viewRef = new WeakReference<>(callback);
        executor.execute(this);
    }

    @Override
    public final void run() {
        repository.deleteRecords(new PlayerDeleteCallback() {
            @Override
            public final void onSuccess() {
                // Read once into a local so that the null check and the posted call use the same
                // object even if the referent is cleared in between.
                final PageResultCallback callback = viewRef.get();
                if (callback != null) mainThread.execute(callback::onSuccess);
            }

            @Override
            public final void onError(Exception exception) {
                final PageResultCallback callback = viewRef.get();
                if (callback != null) mainThread.execute(() -> callback.onError(exception));
            }
        });
    }
}
