/*
 * Singleton size spec whose createSize always throws UnsupportedOperationException after checking
 * that the layout direction is non-null. Every instance is equal, and all hash to one constant.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.geometry.Rect;

public final class UnspecifiedSize implements SizeSpec {
    public static final UnspecifiedSize INSTANCE = new UnspecifiedSize();

    @Override
    public final Rect createSize(long j, LayoutDirection layoutDirection) {
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        throw new UnsupportedOperationException();
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UnspecifiedSize) {
                return true;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A constant hash keeps hashCode consistent with equals, which treats every instance as
        // equal.
        return -664876665;
    }

    public final String toString() {
        return "Unspecified";
    }
}
