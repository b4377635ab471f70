/*
 * Runs submitted tasks on the Android main thread. It posts each one to a Handler bound to the
 * main Looper, so execute returns immediately and tasks run later, in submission order.
 */
package pt.galvador.holdemtracker.util;

import android.os.Handler;
import android.os.Looper;

import pt.galvador.holdemtracker.domain.executor.TaskRunner;

public final class MainThreadExecutor implements TaskRunner {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());


    @Override
    public final void execute(Runnable runnable) {
        mainHandler.post(runnable);
    }

}
