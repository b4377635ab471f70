/*
 * Saves a Session through the injected SessionCallback repository as deferred work and reports the
 * outcome to a GameLoadCallback. loadGame stores the session and callback in fields, then passes
 * the object itself to loader as a Runnable. When run executes, it reads those fields and calls
 * saveSession. Each result is wrapped in a task for executor rather than delivered to the callback
 * from inside the repository's callback.
 */
package pt.galvador.holdemtracker.async;

import pt.galvador.holdemtracker.callback.GameLoadCallback;
import pt.galvador.holdemtracker.callback.GameLoadRequest;
import pt.galvador.holdemtracker.domain.executor.TaskExecutor;
import pt.galvador.holdemtracker.domain.executor.TaskRunner;
import pt.galvador.holdemtracker.model2.Session;
import pt.galvador.holdemtracker.callback2.SessionCallback;
import pt.galvador.holdemtracker.callback2.SessionSaveCallback;

public final class GameLoadImpl implements GameLoadRequest {

    private final TaskExecutor loader;
    private final SessionCallback repository;
    final TaskRunner executor;

    private Session game;
    GameLoadCallback callback;

    public GameLoadImpl(TaskExecutor loader, TaskRunner executor, SessionCallback repository) {
        this.loader = loader;
        this.executor = executor;
        this.repository = repository;
    }

    @Override
    public final void loadGame(Session game, GameLoadCallback gameLoadCallback) {
        // Both fields are read only when run executes. A second loadGame before then replaces the
        // session and callback that the first run would use.
        this.callback = gameLoadCallback;
        this.game = game;
        loader.execute(this);
    }

    @Override
    public final void run() {
        repository.saveSession(game, new SessionSaveCallback() {
            @Override
            public final void onSuccess() {
                executor.execute(callback::onSuccess);
            }

            @Override
            public final void onError(Exception error, Session session) {
                executor.execute(() -> callback.onError(error, session));
            }
        });
    }
}
