/*
 * Declares two requestProfile overloads, one with an extra date argument, and both report through
 * a ProfileLoadCallback.
 */
package pt.galvador.holdemtracker.callback2;

public interface ProfileRequestCallback {
    void requestProfile(String currency, String date, String token, ProfileLoadCallback callback);

    void requestProfile(String currency, String token, ProfileLoadCallback callback);
}
