/*
 * Loads a list of BankrollDto records through dataSource.saveHandGroup and delivers it, or the
 * exception, to a ListCallback via mainThread. loadList records the view weakly and schedules this
 * presenter on repository. run registers a HandListLoadCallback whose two branches post a
 * ShowListTask or a ShowErrorTask.
 */
package pt.galvador.holdemtracker.async;

import java.lang.ref.WeakReference;
import java.util.List;
import pt.galvador.holdemtracker.callback.ListCallback;
import pt.galvador.holdemtracker.callback.ListRequest;
import pt.galvador.holdemtracker.callback2.HandListCallback;
import pt.galvador.holdemtracker.callback2.HandListLoadCallback;
import pt.galvador.holdemtracker.domain.executor.TaskExecutor;
import pt.galvador.holdemtracker.domain.executor.TaskRunner;
import pt.galvador.holdemtracker.model2.BankrollDto;

public final class ListPresenter implements ListRequest {
	private final TaskExecutor repository;

    final TaskRunner mainThread;

	private final HandListCallback dataSource;

	/**
	 * The reference is weak so a discarded view is not kept alive. loadList must set it before any
	 * callback runs, or get() is called on null.
	 */
	WeakReference<ListCallback> viewRef;

	public ListPresenter(final TaskExecutor repository, final TaskRunner mainThread,
	                           final HandListCallback dataSource) {
		super();
		this.repository = repository;
		this.mainThread = mainThread;
		this.dataSource = dataSource;
	}
    
    /**
     * viewRef is set before scheduling because the callbacks read it. A second loadList sends later
     * deliveries to the newer view.
     */
    @Override public final void loadList(final ListCallback v) {
        viewRef = new WeakReference<ListCallback>(v);
		repository.execute(this);
    }

	@Override public final void run() {
		final TaskRunner mainThread = this.mainThread;
		dataSource.saveHandGroup(new HandListLoadCallback() {

			@Override
			public final void onSuccess(final List<BankrollDto> items) {
				// If the view has been collected, get() returns null and the list is dropped
				// without posting anything.
				final ListCallback v = viewRef.get();
				if (v != null) {
					mainThread.execute(ShowListTask.create(v, items));
				}
			}

			@Override
			public final void onError(Exception e) {
				// An error for a collected view is dropped in the same way as a successful list.
				final ListCallback v = viewRef.get();
				if (v != null) {
					mainThread.execute(ShowErrorTask.create(v, e));
				}
			}
		});
	}
}
