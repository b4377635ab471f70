/*
 * Job whose loadSchedule takes a receiver first, then a string tag.
 */
package pt.galvador.holdemtracker.callback;

public interface ScheduleCallback extends Job{


    void loadSchedule(ScheduleResultCallback callback, String tag);
}
