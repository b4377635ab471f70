/*
 * Receives success with no value, or an Exception on failure.
 */
package pt.galvador.holdemtracker.callback2;

public interface PlayerDeleteCallback {
    void onSuccess();
    void onError(Exception e);
}
