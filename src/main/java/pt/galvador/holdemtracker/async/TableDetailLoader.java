/*
 * Passes one Session to SessionCallback.loadSession and reports the resulting Session or error to
 * a weakly held GameResultCallback. saveGame stores the Session and the callback in fields and
 * hands this object to the repository executor, whose run makes the data-source call. Replies are
 * posted through mainExecutor only while the callback is still reachable.
 */
package pt.galvador.holdemtracker.async;

import java.lang.ref.WeakReference;
import pt.galvador.holdemtracker.callback.GameRequest;
import pt.galvador.holdemtracker.callback.GameResultCallback;
import pt.galvador.holdemtracker.callback2.SessionCallback;
import pt.galvador.holdemtracker.callback2.SessionLoadCallback;
import pt.galvador.holdemtracker.domain.executor.TaskExecutor;
import pt.galvador.holdemtracker.domain.executor.TaskRunner;
import pt.galvador.holdemtracker.model2.Session;

public final class TableDetailLoader implements GameRequest {

    private final SessionCallback dataSource;
    private final TaskExecutor repository;
    final TaskRunner mainExecutor;
    /**
     * Weak, so a pending request does not keep the view alive; if the view has been collected, the
     * reply is discarded without any report.
     */
    WeakReference<GameResultCallback> viewRef;
    private Session detail;

    public TableDetailLoader(TaskExecutor repository,
                             TaskRunner mainExecutor,
                             SessionCallback dataSource) {
        this.repository = repository;
        this.mainExecutor = mainExecutor;
        this.dataSource = dataSource;
    }

    @Override
    public void saveGame(Session detail, GameResultCallback viewRef) {
        // Both fields are replaced on every call, so run uses whichever Session and callback were
        // stored last.
        this.detail = detail;
        this.viewRef = new WeakReference<>(viewRef);
        this.repository.execute(this);
    }

    @Override
    public void run() {
        // This call takes the callback first and the Session second, the reverse of saveGame.
        dataSource.loadSession(new SessionLoadCallback() {

            @Override
            public void onSuccess(Session session) {
                GameResultCallback ref = viewRef.get();
                if (ref != null) {
                    mainExecutor.execute(() -> {
                        ref.onSuccess(session);
                    });
                }
            }

            @Override
            public void onError(Exception e) {
                GameResultCallback ref = viewRef.get();
                if (ref != null)
                    mainExecutor.execute(() -> ref.onError(e));
            }
        }, detail);
    }
}
