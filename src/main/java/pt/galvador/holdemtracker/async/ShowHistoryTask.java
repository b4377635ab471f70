/*
 * Carries a session list to a PlayersCallback and calls its onSuccess when run; HistoryPresenter
 * builds it through create only after checking that the view is still reachable.
 */
package pt.galvador.holdemtracker.async;

import java.util.List;
import pt.galvador.holdemtracker.callback.PlayersCallback;

final class ShowHistoryTask implements Runnable {

	private final PlayersCallback view;

	private final List items;

	private ShowHistoryTask(final PlayersCallback view, final List items) {
		super();
		this.view = view;
		this.items = items;
	}

	@Override public final void run() {
		final PlayersCallback view = this.view;
		final List items = this.items;
		view.onSuccess(items);
	}

	public static Runnable create(final PlayersCallback view, final List items) {
		return new ShowHistoryTask(view, items);
	}
}
