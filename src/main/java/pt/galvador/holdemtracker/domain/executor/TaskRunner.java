/*
 * Single-method contract taking a Runnable, shaped like TaskExecutor but a separate type.
 */
package pt.galvador.holdemtracker.domain.executor;

public interface TaskRunner {
    void execute(Runnable runnable);
}
