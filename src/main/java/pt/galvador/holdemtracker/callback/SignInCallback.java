/*
 * Job whose signIn takes eight strings in a fixed positional order, then its result receiver.
 */
package pt.galvador.holdemtracker.callback;

public interface SignInCallback extends Job{

    void signIn(String first, String second, String third, String fourth, String fifth, String sixth, String seventh, String eighth, SignInResultCallback callback);
}
