/*
 * Runnable that reports one BankrollDto to a TableResultCallback through onSuccess when run;
 * create is the only way to build one, because the constructor is private.
 */
package pt.galvador.holdemtracker.async;

import pt.galvador.holdemtracker.callback.TableResultCallback;
import pt.galvador.holdemtracker.model2.BankrollDto;

final class NotifyTask implements Runnable {
	private final TableResultCallback listener;
	private final BankrollDto result;

	private NotifyTask(final TableResultCallback listener, final BankrollDto result) {
		super();
		this.listener = listener;
		this.result = result;
	}

	@Override public final void run() {
		final TableResultCallback listener = this.listener;
		final BankrollDto result = this.result;
		// The listener is called on whichever thread runs this task.
		listener.onSuccess(result);
	}

	public static Runnable create(final TableResultCallback listener, final BankrollDto result) {
		return new NotifyTask(listener, result);
	}
}
