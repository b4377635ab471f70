/*
 * Runnable posted by HistoryPresenter on mainThread that passes a failed session load's exception
 * to a PlayersCallback; the view is fixed when create builds the task, not read when it runs.
 */
package pt.galvador.holdemtracker.async;

import pt.galvador.holdemtracker.callback.PlayersCallback;

final class ShowHistoryErrorTask implements Runnable {
	private final PlayersCallback view;
	private final Exception error;

	@Override public final void run() {
		final PlayersCallback view = this.view;
		final Exception error = this.error;
		view.onError(error);
	}

	private ShowHistoryErrorTask(final PlayersCallback view, final Exception error) {
		super();
		this.view = view;
		this.error = error;
	}

	public static Runnable create(final PlayersCallback view, final Exception error) {
		return new ShowHistoryErrorTask(view, error);
	}
}
