/*
 * Declares save, delete, confirm and list operations on StakeEntity profiles, and each one reports
 * through its own callback. listProfiles also takes a query string. confirmProfile and
 * listProfiles take the callback as their first argument.
 */
package pt.galvador.holdemtracker.callback2;

import pt.galvador.holdemtracker.model2.StakeEntity;

public interface ProfileCallbacks {
    public void saveProfile(StakeEntity profile, ProfileCallback callback);

    public void deleteProfile(StakeEntity profile, ProfileDeleteCallback callback);

    public void confirmProfile(ProfileSaveCallback callback, StakeEntity profile);

    public void listProfiles(ProfileListCallback callback, String query);
}
