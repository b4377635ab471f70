/*
 * Contract for handing a Runnable off to be run by an implementation.
 */
package pt.galvador.holdemtracker.domain.executor;

public interface TaskExecutor {
    void execute(Runnable runnable);
}
