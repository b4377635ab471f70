/*
 * Receives success with no value; on failure it gets the Exception together with the StakeEntity
 * involved.
 */
package pt.galvador.holdemtracker.callback2;

import pt.galvador.holdemtracker.model2.StakeEntity;

public interface ProfileDeleteCallback {
    void onSuccess() ;

    void onError(Exception e, StakeEntity profile);
}
