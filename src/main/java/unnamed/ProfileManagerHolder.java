/*
 * Holds one ProfileManager reference, assigned once and exposed as source.
 */
package unnamed;

public final class ProfileManagerHolder {
    public final ProfileManager source;

    public ProfileManagerHolder(ProfileManager profileManager) {
        source = profileManager;
    }
}
