package g7;

import com.appspot.scruffapp.models.Profile;

/**
 * Local store of the signed-in user's own profile and of the key/value prefs kept beside it.
 */
public interface StorageListener {
    /** The stored profile, created and stored with defaults when there is none. */
    Profile getOrCreateProfile();

    void saveProfile(Profile profile);

    void setPref(String key, String value);

    default Profile loadProfile() {
        return getOrCreateProfile();
    }

    default void setValue(String key, String value) {
        setPref(key, value);
    }
}
