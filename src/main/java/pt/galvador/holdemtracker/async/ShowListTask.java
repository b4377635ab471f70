/*
 * Carries the loaded BankrollDto list to a ListCallback and calls its onSuccess when run;
 * ListPresenter creates it only after the weak view reference yields a live view.
 */
package pt.galvador.holdemtracker.async;

import java.util.List;
import pt.galvador.holdemtracker.callback.ListCallback;

final class ShowListTask implements Runnable {

	private final ListCallback view;

	private final List items;

	private ShowListTask(final ListCallback view, final List items) {
		super();
		this.view = view;
		this.items = items;
	}

	@Override public final void run() {
		final ListCallback view = this.view;
		final List items = this.items;
		view.onSuccess(items);
	}

	public static Runnable create(final ListCallback view, final List items) {
		return new ShowListTask(view, items);
	}
}
