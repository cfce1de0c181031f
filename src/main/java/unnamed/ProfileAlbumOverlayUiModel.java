/*
 * Immutable UI model pairing an album-unlocked flag with an optional profile photo, with equality,
 * hashing and text form over both.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileAlbumOverlayUiModel {

    public final boolean isAlbumUnlocked;
    public final ProfilePhotoUIModel profilePhoto;

    public ProfileAlbumOverlayUiModel(boolean isAlbumUnlocked, ProfilePhotoUIModel profilePhoto) {
        this.isAlbumUnlocked = isAlbumUnlocked;
        this.profilePhoto = profilePhoto;
    }

    @Override
    public boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else {
            if (!(other instanceof ProfileAlbumOverlayUiModel)) {
                return false;
            }

            ProfileAlbumOverlayUiModel that = (ProfileAlbumOverlayUiModel) other;
            // The flag check runs before the photo comparison.
            if (this.isAlbumUnlocked != that.isAlbumUnlocked) {
                return false;
            }

            // areEqual treats two nulls as equal, so a null photo on either side causes no
            // exception.
            result = Intrinsics.areEqual(this.profilePhoto, that.profilePhoto);
        }

        return result;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so true with a null photo
        // hashes to 1231*31 = 38161.
        int result = Boolean.hashCode(this.isAlbumUnlocked) * 31;
        ProfilePhotoUIModel photo = this.profilePhoto;
        return result + (photo == null ? 0 : photo.hashCode());
    }

    @Override
    public String toString() {
        return "ProfileAlbumOverlayUIModel(isAlbumUnlocked=" + this.isAlbumUnlocked + ", profilePhoto=" + this.profilePhoto + ")";
    }
}
