/*
 * Saves a StakeEntity through ProfileCallbacks.saveProfile and posts either the saved response or
 * the error to a HandCallback through mainExecutor. The public summary and view fields must be
 * assigned before run, which reads summary at once and view only when the save reports back.
 */
package pt.galvador.holdemtracker.async;

import pt.galvador.holdemtracker.callback.HandCallback;
import pt.galvador.holdemtracker.callback.SummaryRequest;
import pt.galvador.holdemtracker.callback2.ProfileCallback;
import pt.galvador.holdemtracker.callback2.ProfileCallbacks;
import pt.galvador.holdemtracker.domain.executor.TaskExecutor;
import pt.galvador.holdemtracker.domain.executor.TaskRunner;
import pt.galvador.holdemtracker.model2.StakeEntity;

public final class SummaryLoadTask implements SummaryRequest {

    private final ProfileCallbacks source;
    public final TaskExecutor repository;
    final TaskRunner mainExecutor;

    public StakeEntity summary;
    /**
     * Held strongly, so a late reply still reaches it; a null value here makes the posted task
     * throw when mainExecutor runs it.
     */
    public HandCallback view;

    public SummaryLoadTask(TaskExecutor repository, TaskRunner mainExecutor, ProfileCallbacks source) {
        this.repository = repository;
        this.mainExecutor = mainExecutor;
        this.source = source;
    }

    @Override
    public void run() {

        source.saveProfile(summary, new ProfileCallback() {

            @Override
            public void onSuccess(StakeEntity response) {
                mainExecutor.execute(() -> view.onSuccess(response));
            }

            @Override
            public void onError(Exception e) {
                mainExecutor.execute(() -> view.onError(e));
            }
        });
    }
}
