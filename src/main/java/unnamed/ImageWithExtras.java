package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ImageWithExtras {
    public final coil3.Image image;
    public final Map extras;

    public ImageWithExtras(final coil3.Image image, final Map extras) {
        this.image = image;
        // The map produced by toImmutableMap is what gets stored, so equals, hashCode and toString
        // all work on that map rather than on the caller's.
        this.extras = coil3.util.Collections_jvmCommonKt.toImmutableMap(extras);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof ImageWithExtras) {
                final ImageWithExtras imageWithExtras = (ImageWithExtras)o;
                if (!Intrinsics.areEqual((Object)this.image, (Object)imageWithExtras.image) || !Intrinsics.areEqual(this.extras, imageWithExtras.extras)) {
                    return false;
                }
            }
            else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields that equals compares, with image weighted by 31.
        return this.extras.hashCode() + this.image.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Value(image=" + this.image + ", extras=" + this.extras + ")";
    }
}
