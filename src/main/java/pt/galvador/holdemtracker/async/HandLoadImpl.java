/*
 * Runs deleteProfile on the injected ProfileCallbacks repository for a StakeEntity as deferred
 * work and relays the outcome to a HandLoadCallback. loadHand stores the entity and callback, then
 * hands the object to loader. run reads them, issues the call, and posts onSuccess or onError
 * through executor instead of invoking the callback directly.
 */
package pt.galvador.holdemtracker.async;

import pt.galvador.holdemtracker.callback.HandLoadCallback;
import pt.galvador.holdemtracker.callback.HandLoadRequest;
import pt.galvador.holdemtracker.domain.executor.TaskExecutor;
import pt.galvador.holdemtracker.domain.executor.TaskRunner;
import pt.galvador.holdemtracker.model2.StakeEntity;
import pt.galvador.holdemtracker.callback2.ProfileCallbacks;
import pt.galvador.holdemtracker.callback2.ProfileDeleteCallback;

public final class HandLoadImpl implements HandLoadRequest {

    private final TaskExecutor loader;
    private final ProfileCallbacks repository;
    final TaskRunner executor;

    private StakeEntity hand;
    HandLoadCallback callback;

    public HandLoadImpl(TaskExecutor loader, TaskRunner executor, ProfileCallbacks repository) {
        this.loader = loader;
        this.executor = executor;
        this.repository = repository;
    }

    @Override
    public final void loadHand(StakeEntity hand, HandLoadCallback callback) {
        this.callback = callback;
        this.hand = hand;
        loader.execute(this);
    }

    @Override
    public final void run() {
        repository.deleteProfile(hand, new ProfileDeleteCallback() {
            @Override
            public final void onSuccess() {
                executor.execute(callback::onSuccess);
            }

            @Override
            public final void onError(Exception error, StakeEntity hand) {
                // The hand forwarded here is the parameter reported by the repository, which
                // shadows the field of the same name.
                executor.execute(() -> callback.onError(error, hand));
            }
        });
    }
}
