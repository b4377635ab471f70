/*
 * Runnable posted by ListPresenter that hands a load exception to a ListCallback when run;
 * instances come from create, because the constructor is private.
 */
package pt.galvador.holdemtracker.async;

import pt.galvador.holdemtracker.callback.ListCallback;

final class ShowErrorTask implements Runnable {
	private final ListCallback view;
	private final Exception error;

	@Override public final void run() {
		final ListCallback view = this.view;
		final Exception error = this.error;
		view.onError(error);
	}

	private ShowErrorTask(final ListCallback view, final Exception error) {
		super();
		this.view = view;
		this.error = error;
	}

	public static Runnable create(final ListCallback v, final Exception error) {
		return new ShowErrorTask(v, error);
	}
}
