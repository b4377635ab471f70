/*
 * Receives a StakeEntity on success, or an Exception on failure.
 */
package pt.galvador.holdemtracker.callback2;

import pt.galvador.holdemtracker.model2.StakeEntity;

public interface ProfileCallback {
    public void onSuccess(StakeEntity stake) ;

    void onError(Exception e);
}
