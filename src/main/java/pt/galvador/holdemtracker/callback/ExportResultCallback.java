/*
 * Receiver offering only an error method; no success method is declared.
 */
package pt.galvador.holdemtracker.callback;

public interface ExportResultCallback {

    void onError(Exception e);
}
