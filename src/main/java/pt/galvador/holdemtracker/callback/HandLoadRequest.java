/*
 * Job implemented by HandLoadImpl, given a StakeEntity and a HandLoadCallback.
 */
package pt.galvador.holdemtracker.callback;

import pt.galvador.holdemtracker.model2.StakeEntity;

public interface HandLoadRequest extends Job {

    void loadHand(StakeEntity hand, HandLoadCallback callback);
}
