/*
 * Wraps one ProfileManager reference, assigned once and exposed as source.
 */
package unnamed;

public final class ProfileManagerWrapper {
    public final ProfileManager source;

    public ProfileManagerWrapper(ProfileManager profileManager) {
        source = profileManager;
    }
}
