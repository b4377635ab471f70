/*
 * Receiver for a list of StakeEntity results, or an exception when the call fails.
 */
package pt.galvador.holdemtracker.callback;

import java.util.List;

import pt.galvador.holdemtracker.model2.StakeEntity;

public interface ScheduleResultCallback {

    void onSuccess(List<StakeEntity> result);
    void onError(Exception e);
}
