/*
 * Holds one profile identity, and getClass() rejects null at construction.
 */
package unnamed;

public final class ProfileRef {
    public final ProfileIdentity value;

    public ProfileRef(ProfileIdentity profileIdentity) {
        profileIdentity.getClass();
        this.value = profileIdentity;
    }
}
