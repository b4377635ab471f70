/*
 * Job whose save takes the receiver first, then one string argument.
 */
package pt.galvador.holdemtracker.callback;

public interface SaveCallback extends Job {

    void save(SaveResultCallback callback, String blinds);
}
