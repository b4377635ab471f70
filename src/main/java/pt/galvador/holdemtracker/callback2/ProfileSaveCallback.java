/*
 * Receives the saved StakeEntity on success, or an Exception on failure.
 */
package pt.galvador.holdemtracker.callback2;

import pt.galvador.holdemtracker.model2.StakeEntity;

public interface ProfileSaveCallback {
    void onSuccess(StakeEntity profile) ;

    void onError(Exception e);
}
