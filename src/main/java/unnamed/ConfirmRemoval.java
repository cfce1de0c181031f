/*
 * Immutable event carrying the PhotoItem to remove. Equality and hashing depend only on that item,
 * so two events for equal photos compare equal. hashCode dereferences photo, so the photo must not
 * be null.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmRemoval extends PhotoEvent {
    public final PhotoItem photo;

    public ConfirmRemoval(PhotoItem photo) {
        this.photo = photo;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ConfirmRemoval)) {
            return false;
        }
        return Intrinsics.areEqual(this.photo, ((ConfirmRemoval)other).photo);
    }

    @Override
    public final int hashCode() {
        return this.photo.hashCode();
    }

    @Override
    public final String toString() {
        return "ConfirmRemoval(photo=" + this.photo + ")";
    }
}
