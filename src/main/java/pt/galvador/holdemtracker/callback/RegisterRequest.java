/*
 * Job whose register method takes two strings and a RegisterCallback.
 */
package pt.galvador.holdemtracker.callback;

public interface RegisterRequest extends Job {

    void register(String one, String two, RegisterCallback callback);
}
