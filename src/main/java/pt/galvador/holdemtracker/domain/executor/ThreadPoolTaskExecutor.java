/*
 * Runs submitted tasks on a ThreadPoolExecutor built at construction, rejecting null tasks up
 * front.
 */
package pt.galvador.holdemtracker.domain.executor;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ThreadPoolTaskExecutor implements TaskExecutor {
    private static final TimeUnit KEEP_ALIVE_UNIT = TimeUnit.SECONDS;
    private static final BlockingQueue<Runnable> WORK_QUEUE = new LinkedBlockingQueue<>();
    /**
     * Three core threads, up to five in all, with idle extras kept for 120 seconds; because the
     * queue is unbounded, waiting tasks queue instead of adding threads past three.
     */
    private ThreadPoolExecutor executor = new ThreadPoolExecutor(3, 5, 120L, KEEP_ALIVE_UNIT, WORK_QUEUE);

    ThreadPoolTaskExecutor() {
    }

    @Override
    public final void execute(Runnable runnable) {
        if (runnable == null) {
            throw new IllegalArgumentException("Runnable to execute cannot be null!");
        }
        this.executor.execute(runnable);
    }
}
