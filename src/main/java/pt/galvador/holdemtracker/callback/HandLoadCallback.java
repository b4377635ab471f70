/*
 * Receiver invoked by HandLoadImpl: argument-free success, or an error with the StakeEntity.
 */
package pt.galvador.holdemtracker.callback;

import pt.galvador.holdemtracker.model2.StakeEntity;

public interface HandLoadCallback {

    void onSuccess();
    void onError(Exception e, StakeEntity entity);
}
