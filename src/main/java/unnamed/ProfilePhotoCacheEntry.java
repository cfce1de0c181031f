/*
 * Pairs a source and a target local profile photo with two random tokens made at construction.
 * Equality and hashing use only the two photos. Two entries for the same photos are therefore
 * equal even though their tokens differ.
 */
package unnamed;

import java.security.SecureRandom;

public final class ProfilePhotoCacheEntry {
    public final LocalProfilePhoto fromPhoto;
    public final String fromPhotoToken;

    public final LocalProfilePhoto toPhoto;
    public final String toPhotoToken;

    public ProfilePhotoCacheEntry(LocalProfilePhoto localProfilePhoto, LocalProfilePhoto localProfilePhoto2) {
        this.fromPhoto = localProfilePhoto;
        this.toPhoto = localProfilePhoto2;
        // Each token comes from a new generator instance, so the tokens are separate random draws.
        this.fromPhotoToken = new com.appspot.scruffapp.models.SessionIdentifierGenerator().nextSessionId();
        this.toPhotoToken = new com.appspot.scruffapp.models.SessionIdentifierGenerator().nextSessionId();
        new com.appspot.scruffapp.models.SessionIdentifierGenerator().nextSessionId();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ProfilePhotoCacheEntry) {
                ProfilePhotoCacheEntry profilePhotoCacheEntry = (ProfilePhotoCacheEntry) obj;
                // Neither photo may be null, since equals is called on each directly.
                if (this.fromPhoto.equals(profilePhotoCacheEntry.fromPhoto) && this.toPhoto.equals(profilePhotoCacheEntry.toPhoto)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 × from-hash + to-hash, so swapping the photos usually changes it.
        return this.toPhoto.hashCode() + (this.fromPhoto.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The tokens are left out, and the label differs from the class name.
        return "TempLocalProfilePhotoCacheEntry(fromPhoto=" + this.fromPhoto + ", toPhoto=" + this.toPhoto + ")";
    }
}
