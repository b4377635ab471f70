/*
 * Receiver given a StakeEntity on success, or the exception on failure.
 */
package pt.galvador.holdemtracker.callback;

import pt.galvador.holdemtracker.model2.StakeEntity;

public interface HandResultCallback {

    void onSuccess(StakeEntity game);

    void onError(Exception e);
}
