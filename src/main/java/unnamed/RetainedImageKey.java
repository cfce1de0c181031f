/*
 * Value key pairing an ImageBitmap with a reference count. Two keys are equal only when both the
 * image and the count match.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class RetainedImageKey {
    public final androidx.compose.ui.graphics.ImageBitmap image;
    public final int references;

    public RetainedImageKey(androidx.compose.ui.graphics.ImageBitmap image, int references) {
        this.image = image;
        this.references = references;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RetainedImageKey)) {
            return false;
        } else {
            RetainedImageKey key = (RetainedImageKey) other;
            if (!Intrinsics.areEqual(this.image, key.image)) {
                return false;
            } else {
                return this.references == key.references;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Image hash times 31 plus the count; an image hash of 10 and 2 references give 312.
        return Integer.hashCode(references) + image.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "RetainedImage(image=" + this.image + ", references=" + this.references + ")";
    }
}
