/*
 * Receiver whose success carries no data; failure carries an exception.
 */
package pt.galvador.holdemtracker.callback;

public interface PageResultCallback {

    void onSuccess();

    void onError(Exception e);
}
