/*
 * Receiver with a data-free success signal and an exception-carrying error.
 */
package pt.galvador.holdemtracker.callback;

public interface SaveResultCallback {

    void onSuccess();

    void onError(Exception e);
}
