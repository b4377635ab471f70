/*
 * Runnable that delivers one stored exception to a listener's onError when run, for posting onto
 * another executor.
 */
package pt.galvador.holdemtracker.async;

import pt.galvador.holdemtracker.callback.TableResultCallback;

final class ErrorNotifier implements Runnable {
    private final TableResultCallback listener;
    private final Exception error;

    private ErrorNotifier(TableResultCallback listener, Exception error) {
        this.listener = listener;
        this.error = error;
    }

    @Override
    public final void run() {
        listener.onError(error);
    }

    public static Runnable create(TableResultCallback listener, Exception error) {
        return new ErrorNotifier(listener, error);
    }
}
