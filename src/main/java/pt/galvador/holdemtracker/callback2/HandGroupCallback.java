/*
 * Receives either a HandGroup on success or an error as a plain String message, not an Exception.
 */
package pt.galvador.holdemtracker.callback2;

import pt.galvador.holdemtracker.model2.HandGroup;

public interface HandGroupCallback {
    void onSuccess(HandGroup handGroup);

    void onError(String errorMessage);
}
