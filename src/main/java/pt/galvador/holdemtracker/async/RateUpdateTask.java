/*
 * Saves one bankroll entry and reports the stored copy to a view held weakly, posting through
 * mainThread. Nothing here schedules it: the caller must set currentRate and viewRef, then run it,
 * for example on the public scheduler.
 */
package pt.galvador.holdemtracker.async;

import java.lang.ref.WeakReference;

import pt.galvador.holdemtracker.callback.ItemCallback;
import pt.galvador.holdemtracker.callback.Task;
import pt.galvador.holdemtracker.callback2.HandListCallback;
import pt.galvador.holdemtracker.callback2.HandSaveCallback;
import pt.galvador.holdemtracker.domain.executor.TaskExecutor;
import pt.galvador.holdemtracker.domain.executor.TaskRunner;
import pt.galvador.holdemtracker.model2.BankrollDto;

public final class RateUpdateTask implements Task {
    public final TaskExecutor scheduler;
    final TaskRunner mainThread;
    private final HandListCallback rateSource;
    /**
     * Entry passed to saveHandNote; set it before run().
     */
    public BankrollDto currentRate;
    /**
     * Read in both callbacks, so it must be set before run(). A collected view drops the result.
     */
    public WeakReference<ItemCallback> viewRef;

    public RateUpdateTask(TaskExecutor scheduler, TaskRunner mainThread, HandListCallback rateSource) {
        this.scheduler = scheduler;
        this.mainThread = mainThread;
        this.rateSource = rateSource;
    }

    @Override
    public final void run() {
        rateSource.saveHandNote(currentRate, new HandSaveCallback() {
            @Override
            public final void onSuccess(BankrollDto saved) {
                // The view gets the entry returned by the save, not currentRate itself.
                ItemCallback view = viewRef.get();
                if (view != null) {
                    mainThread.execute(() -> view.onSuccess(saved));
                }
            }

            @Override
            public final void onError(Exception e) {
                ItemCallback view = viewRef.get();
                if (view != null) {
                    mainThread.execute(() -> view.onError(e));
                }
            }
        });
    }
}
