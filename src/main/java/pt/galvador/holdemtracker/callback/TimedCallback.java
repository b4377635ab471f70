/*
 * Job whose schedule takes a long alarm time and a result receiver.
 */
package pt.galvador.holdemtracker.callback;

public interface TimedCallback extends Job {

    void schedule(long alarmTime, TimedResultCallback callback);
}
