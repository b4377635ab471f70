/*
 * Job whose login method takes three strings and a LoginCallback.
 */
package pt.galvador.holdemtracker.callback;

public interface LoginRequest extends Job{

    void login(String first, String second, String third, LoginCallback callback);
}
