/*
 * Receiver of a HandGroup on success; failure arrives as a string message.
 */
package pt.galvador.holdemtracker.callback;

import pt.galvador.holdemtracker.model2.HandGroup;

public interface SignInResultCallback {

    void onSuccess(HandGroup handGroup);

    void onError(String message);
}
