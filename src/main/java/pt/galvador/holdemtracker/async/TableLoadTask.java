/*
 * Sends the Session in the public result field to SessionCallback.updateSession and relays the
 * updated Session or the error to the presenter through mainExecutor. Both result and presenter
 * must be set before run; the presenter is read only when a reply is posted, so reassigning it
 * before then redirects the report.
 */
package pt.galvador.holdemtracker.async;

import pt.galvador.holdemtracker.callback.GameCallback;
import pt.galvador.holdemtracker.callback.Refresh;
import pt.galvador.holdemtracker.callback2.SessionCallback;
import pt.galvador.holdemtracker.callback2.SessionUpdateCallback;
import pt.galvador.holdemtracker.domain.executor.TaskExecutor;
import pt.galvador.holdemtracker.domain.executor.TaskRunner;
import pt.galvador.holdemtracker.model2.Session;

public final class TableLoadTask implements Refresh {

    public final TaskExecutor repository;
    private final SessionCallback updateSession;
    final TaskRunner mainExecutor;


    public Session result;
    /**
     * Held strongly, so the presenter is never skipped the way the weakly held loader callbacks
     * can be.
     */
    public GameCallback presenter;

    public TableLoadTask(TaskExecutor repository, TaskRunner mainExecutor, SessionCallback updateSession) {
        this.repository = repository;
        this.mainExecutor = mainExecutor;
        this.updateSession = updateSession;
    }

    @Override
    public void run() {
        updateSession.updateSession(result, new SessionUpdateCallback() {
            @Override
            public void onSuccess(Session s) {
                mainExecutor.execute(() -> presenter.onSuccess(s));
            }

            @Override
            public void onError(Exception e) {
                mainExecutor.execute(() -> presenter.onError(e));
            }
        });
    }

}
