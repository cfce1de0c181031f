/*
 * Wraps one ProfilePhoto2 as a ProfileEntry whose equality and hash come from the wrapped photo,
 * so two wrappers of equal photos are equal and hash alike. toString prints the photo's value
 * field after a profilePhoto: prefix.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class ProfilePhoto extends ProfileEntry {

    public final ProfilePhoto2 photo;

    public ProfilePhoto(ProfilePhoto2 photo) {
        super();
        this.photo = photo;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProfilePhoto)) {
            return false;
        }
        ProfilePhoto other = (ProfilePhoto) o;
        return Intrinsics.areEqual(this.photo, other.photo);
    }

    @Override
    public final int hashCode() {
        return this.photo.hashCode();
    }

    @Override
    public final String toString() {
        return "profilePhoto:" + this.photo.value;
    }
}
