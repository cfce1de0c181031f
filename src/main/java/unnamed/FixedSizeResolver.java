/*
 * Size provider that returns the ImageSize given at construction, with value equality based on
 * that size.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class FixedSizeResolver implements SizeProvider {
    public final ImageSize size;

    public FixedSizeResolver(ImageSize imageSize) {
        this.size = imageSize;
    }

    @Override
    public Object getSize(Continuation continuation) {
        // Returns the size directly instead of suspending, so a caller gets it on the first call.
        return this.size;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FixedSizeResolver)) {
            return false;
        }
        FixedSizeResolver other = (FixedSizeResolver) obj;
        return Intrinsics.areEqual(this.size, other.size);
    }

    public int hashCode() {
        // A null size makes hashCode throw NullPointerException, while equals accepts two null
        // sizes through areEqual.
        return this.size.hashCode();
    }

    public String toString() {
        return "RealSizeResolver(size=" + this.size + ")";
    }
}
