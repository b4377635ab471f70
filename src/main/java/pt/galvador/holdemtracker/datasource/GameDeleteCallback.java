/*
 * Receives success with no value, or an Exception on failure.
 */
package pt.galvador.holdemtracker.datasource;

public interface GameDeleteCallback {
    void onSuccess() ;

    void onError(Exception e);
}
