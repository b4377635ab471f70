/*
 * Job whose only input is a receiver for a list of records.
 */
package pt.galvador.holdemtracker.callback;

public interface HandsCallback extends Job {

    void loadHands(HandsResultCallback callback);
}
