/*
 * Confirms a stake entity through the profile repository on the executor and delivers the returned
 * stake or the error to a weakly held callback on mainThread. loadHand stores the callback and the
 * entity, then schedules this presenter. run passes both fields to confirmProfile. Results are
 * posted only if the callback is still reachable when the repository answers.
 */
package pt.galvador.holdemtracker.async;

import java.lang.ref.WeakReference;
import pt.galvador.holdemtracker.callback.HandRequest;
import pt.galvador.holdemtracker.callback.HandResultCallback;
import pt.galvador.holdemtracker.callback2.ProfileCallbacks;
import pt.galvador.holdemtracker.callback2.ProfileSaveCallback;
import pt.galvador.holdemtracker.domain.executor.TaskExecutor;
import pt.galvador.holdemtracker.domain.executor.TaskRunner;
import pt.galvador.holdemtracker.model2.StakeEntity;

public final class SessionPresenter implements HandRequest {

    private final TaskExecutor executor;
    final TaskRunner mainThread;
    private final ProfileCallbacks repository;

    WeakReference<HandResultCallback> viewRef;
    /**
     * Read only inside run. run depends on loadHand having set both fields first; without that,
     * viewRef is null and either handler would throw.
     */
    private  StakeEntity data;

    public SessionPresenter(TaskExecutor executor, TaskRunner mainThread, ProfileCallbacks repository) {
        this.executor = executor;
        this.mainThread = mainThread;
        this.repository = repository;
    }

    @Override
    public final void loadHand(StakeEntity data, HandResultCallback callback) {
        // Overwritten on each call, so a second loadHand before run starts redirects the pending
        // result to the newer callback.
        this.viewRef = new WeakReference<>(callback);
        this.data = data;
        executor.execute(this);
    }

    @Override
    public final void run() {
        // confirmProfile takes the callback first and the entity last, the reverse order of the other
        // save calls here.
        repository.confirmProfile(new ProfileSaveCallback() {
            @Override
            public final void onSuccess(StakeEntity stake) {
                final HandResultCallback callback = viewRef.get();
                // The stake posted is the one the repository hands back, which may be a different
                // object from the data field.
                if (callback != null) mainThread.execute(() -> callback.onSuccess(stake));
            }

            @Override
            public final void onError(Exception exception) {
                final HandResultCallback callback = viewRef.get();
                if (callback != null) mainThread.execute(() -> callback.onError(exception));
            }
        }, data);
    }
}
