/*
 * Receiver for one StakeEntity result, or an exception describing the failure.
 */
package pt.galvador.holdemtracker.callback;

import pt.galvador.holdemtracker.model2.StakeEntity;

public interface HandCallback {

    void onError(Exception e);

    void onSuccess(StakeEntity result);
}
