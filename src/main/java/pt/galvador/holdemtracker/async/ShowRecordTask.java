/*
 * Delivers a HandGroup result to the current view of a RecordPresenter through onSuccess, then
 * sets the presenter's view to null.
 */
package pt.galvador.holdemtracker.async;

import pt.galvador.holdemtracker.callback.SignInResultCallback;
import pt.galvador.holdemtracker.model2.HandGroup;

final class ShowRecordTask implements Runnable {
	private final RecordPresenter owner;
	private final HandGroup result;

	@Override public final void run() {
		final RecordPresenter owner = this.owner;
		final HandGroup result = this.result;
		// view is read at run time, not at creation, so a signIn made between posting and running
		// redirects this result to the newer view. The field must be non-null here.
		final SignInResultCallback callback = owner.view;
		// If onSuccess throws, the clearing step below is skipped and view stays set.
		callback.onSuccess(result);
		// the callback is delivered once, then released
		owner.view = null;
	}

	private ShowRecordTask(final RecordPresenter owner, final HandGroup result) {
		super();
		this.owner = owner;
		this.result = result;
	}

	public static Runnable create(final RecordPresenter owner, final HandGroup result) {
		return new ShowRecordTask(owner, result);
	}
}
