/*
 * Wraps a single callback. Equality, hashing and toString all go through that callback, so two
 * wrappers are equal exactly when their callbacks are equal.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ProfilePhotoCropper extends InsightsBase {
    public final Function1 onCrop;

    public ProfilePhotoCropper(Function1 onCrop) {
        this.onCrop = onCrop;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ProfilePhotoCropper) {
                ProfilePhotoCropper cropper = (ProfilePhotoCropper) other;
                // A null onCrop would make this comparison, and hashCode, throw
                // NullPointerException; comparing an instance with itself returns true before this
                // point.
                if (this.onCrop.equals(cropper.onCrop)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.onCrop.hashCode();
    }

    @Override
    public final String toString() {
        return "ProfilePhotoCropper(onCrop=" + this.onCrop + ")";
    }
}
