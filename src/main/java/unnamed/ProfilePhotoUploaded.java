/*
 * An event that carries a local profile photo. Two events are equal when their photos are equal,
 * and the hash follows the photo.
 */
package unnamed;

public final class ProfilePhotoUploaded extends ProfilePhotoEvent {
    public final LocalProfilePhoto profilePhoto;

    public ProfilePhotoUploaded(LocalProfilePhoto profilePhoto) {
        // equals and hashCode dereference profilePhoto, so it must not be null.
        this.profilePhoto = profilePhoto;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (object instanceof ProfilePhotoUploaded) {
            ProfilePhotoUploaded that = (ProfilePhotoUploaded) object;
            if (profilePhoto.equals(that.profilePhoto)) return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return profilePhoto.hashCode();
    }

    @Override
    public String toString() {
        return "ProfilePhotoUploaded(" + "profilePhoto=" + profilePhoto + ")";
    }
}
