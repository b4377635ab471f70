/*
 * Receives a list of StakeEntity objects on success, or an Exception on failure.
 */
package pt.galvador.holdemtracker.callback2;

import java.util.List;
import pt.galvador.holdemtracker.model2.StakeEntity;

public interface ProfileListCallback {
    void onSuccess(List<StakeEntity> stakeEntities);

    void onError(Exception e);
}
