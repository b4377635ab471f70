/*
 * Loads the session list from dataSource and delivers it, or the failure, to a view through
 * mainThread. loadPage stores the view weakly and schedules this presenter on repository. run asks
 * dataSource for sessions, and each callback wraps the outcome in a ShowHistoryTask or
 * ShowHistoryErrorTask. Because the view is held weakly, a view that has been garbage-collected
 * receives nothing.
 */
package pt.galvador.holdemtracker.async;

import java.lang.ref.WeakReference;
import java.util.List;
import pt.galvador.holdemtracker.callback.PageCallback;
import pt.galvador.holdemtracker.callback.PlayersCallback;
import pt.galvador.holdemtracker.callback2.SessionCallback;
import pt.galvador.holdemtracker.callback2.SessionListCallback;
import pt.galvador.holdemtracker.domain.executor.TaskExecutor;
import pt.galvador.holdemtracker.domain.executor.TaskRunner;
import pt.galvador.holdemtracker.model2.Session;

public final class HistoryPresenter implements PageCallback {
	private final TaskExecutor repository;

    final TaskRunner mainThread;

	private final SessionCallback dataSource;

    /**
     * The reference is weak so the presenter does not keep a view alive. It is null until the
     * first loadPage, and it must be set before a callback fires, or viewRef.get() throws
     * NullPointerException.
     */
    WeakReference<PlayersCallback> viewRef;
	public HistoryPresenter(final TaskExecutor repository,
	                              final TaskRunner mainThread,
	                              final SessionCallback dataSource) {
		super();
		this.repository = repository;
		this.mainThread = mainThread;
		this.dataSource = dataSource;
	}

    /**
     * viewRef is set before scheduling because the callbacks dereference it. A later loadPage
     * redirects deliveries that are still pending.
     */
    @Override public final void loadPage(final PlayersCallback view) {
        viewRef = new WeakReference<PlayersCallback>(view);
        repository.execute(this);
    }

	@Override public final void run() {
        final TaskRunner mainThread = this.mainThread;
        dataSource.listSessions(new SessionListCallback() {

            @Override
            public final void onSuccess(final List<Session> items) {
                // A null here means the view was collected; the items are then dropped and no task
                // is posted.
                final PlayersCallback view = viewRef.get();
                if (view != null) {
                    mainThread.execute(ShowHistoryTask.create(view, items));
                }
            }

            @Override
            public final void onError(Exception e) {
                // This is the same check as in onSuccess, so an error for a collected view is
                // discarded silently.
                final PlayersCallback view = viewRef.get();
                if (view != null) {
                    mainThread.execute(ShowHistoryErrorTask.create(view, e));
				}
			}
		});
	}
}
