/*
 * Hands an error message from RecordPresenter to the view that presenter holds, then clears that
 * field so the view is not kept.
 */
package pt.galvador.holdemtracker.async;

import pt.galvador.holdemtracker.callback.SignInResultCallback;

final class ShowRecordErrorTask implements Runnable {
	private final RecordPresenter owner;
	private final String message;

	@Override public final void run() {
		final RecordPresenter owner = this.owner;
		final String message = this.message;
		// view is read at run time, so it must still be set. A sibling task that already ran and
		// nulled it would leave nothing to call.
		final SignInResultCallback callback = owner.view;
		callback.onError(message);
		// The field is cleared only after onError returns; if onError throws, view keeps its
		// value.
		owner.view = null;
	}

	private ShowRecordErrorTask(final RecordPresenter owner, final String message) {
		super();
		this.owner = owner;
		this.message = message;
	}

	public static Runnable create(final RecordPresenter owner, final String message) {
		return new ShowRecordErrorTask(owner, message);
	}
}
