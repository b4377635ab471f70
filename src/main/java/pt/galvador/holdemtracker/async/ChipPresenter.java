/*
 * Saves a bankroll hand transaction on the executor and relays the outcome to a view through
 * mainThread. loadTable stores the view and the dto in fields, then schedules this presenter. run
 * reads both fields and calls saveHandTransaction. Unlike the other presenters here, it holds the
 * view strongly, so the view stays reachable until it is replaced.
 */
package pt.galvador.holdemtracker.async;

import pt.galvador.holdemtracker.callback.TableErrorCallback;
import pt.galvador.holdemtracker.callback.TableRequest;
import pt.galvador.holdemtracker.callback2.HandListCallback;
import pt.galvador.holdemtracker.callback2.SaveCallback;
import pt.galvador.holdemtracker.domain.executor.TaskExecutor;
import pt.galvador.holdemtracker.domain.executor.TaskRunner;
import pt.galvador.holdemtracker.model2.BankrollDto;

public final class ChipPresenter implements TableRequest {

    private final TaskExecutor executor;
    final TaskRunner mainThread;
    private final HandListCallback repository;

    TableErrorCallback view;
    private BankrollDto data;

    public ChipPresenter(TaskExecutor executor, TaskRunner mainThread, HandListCallback repository) {
        this.executor = executor;
        this.mainThread = mainThread;
        this.repository = repository;
    }

    @Override
    public final void loadTable(BankrollDto data, TableErrorCallback view) {
        this.view = view;
        // Both fields are overwritten on each call. If loadTable is called twice before run
        // executes, that run saves the second dto and reports to the second view.
        this.data = data;
        executor.execute(this);
    }

    @Override
    public final void run() {
        repository.saveHandTransaction(data, new SaveCallback() {
            @Override
            public final void onSuccess() {
                // The view is not null-checked, so loadTable must receive a non-null view.
                mainThread.execute(view::onSuccess);
            }

            @Override
            public final void onError(Exception exception, BankrollDto data) {
                // This data is the repository callback's parameter, which shadows the field, so
                // the view receives the dto that the repository reports with the error.
                mainThread.execute(() ->
                        view.onError(exception, data));
            }
        });
    }
}
