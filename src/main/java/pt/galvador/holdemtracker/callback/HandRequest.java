/*
 * Job taking a StakeEntity and a receiver for the returned entity.
 */
package pt.galvador.holdemtracker.callback;

import pt.galvador.holdemtracker.model2.StakeEntity;

public interface HandRequest extends Job {

    void loadHand(StakeEntity hand, HandResultCallback callback);
}
