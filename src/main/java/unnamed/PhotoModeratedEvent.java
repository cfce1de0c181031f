/*
 * Event carrying one LocalProfilePhoto, with equality and hashing delegated to that photo.
 */
package unnamed;

public final class PhotoModeratedEvent extends ProfileEventBase {
    public final LocalProfilePhoto profilePhoto;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PhotoModeratedEvent) {
            // Equality and hashCode both use profilePhoto only, so a null photo makes either of
            // them throw NullPointerException.
            return this.profilePhoto.equals(((PhotoModeratedEvent) obj).profilePhoto);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.profilePhoto.hashCode();
    }

    @Override
    public String toString() {
        return "PhotoModerated(profilePhoto=" + this.profilePhoto + ")";
    }

    public PhotoModeratedEvent(LocalProfilePhoto localProfilePhoto) {
        this.profilePhoto = localProfilePhoto;
    }
}
