/*
 * Combines two InsetsSource values into one whose inset on each side is the larger of the two, so
 * the result covers both. Each getter queries both sources on every call, with the same density
 * and, for left and right, the same layout direction; nothing is cached. Two pairs are equal only
 * when both parts match in the same order.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.internal.Intrinsics;

public final class MaxIntrinsicPair implements InsetsSource {
    public final InsetsSource first;

    /**
     * Holds the second source, whatever its name says, and is compared with the first on every
     * side.
     */
    public final InsetsSource minIntrinsicHeight;

    public MaxIntrinsicPair(InsetsSource first, InsetsSource second) {
        this.first = first;
        this.minIntrinsicHeight = second;
    }

    @Override
    public final int getTop(Density density) {
        // For example, tops of 8 and 24 give 24.
        return Math.max(first.getTop(density), minIntrinsicHeight.getTop(density));
    }

    @Override
    public final int getLeft(Density density, LayoutDirection layoutDirection) {
        return Math.max(first.getLeft(density, layoutDirection), minIntrinsicHeight.getLeft(density, layoutDirection));
    }

    @Override
    public final int getBottom(Density density) {
        return Math.max(first.getBottom(density), minIntrinsicHeight.getBottom(density));
    }

    @Override
    public final int getRight(Density density, LayoutDirection layoutDirection) {
        return Math.max(first.getRight(density, layoutDirection), minIntrinsicHeight.getRight(density, layoutDirection));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MaxIntrinsicPair)) {
            return false;
        }
        MaxIntrinsicPair otherPair = (MaxIntrinsicPair) other;
        return Intrinsics.areEqual(otherPair.first, first) && Intrinsics.areEqual(otherPair.minIntrinsicHeight, minIntrinsicHeight);
    }

    @Override
    public final int hashCode() {
        // Order matters: swapping the two sources usually changes the hash, which matches equals,
        // since equals treats (a, b) and (b, a) as different.
        return minIntrinsicHeight.hashCode() * 31 + first.hashCode();
    }

    @Override
    public final String toString() {
        // Shows the two sources joined by ∪, first one first.
        return "(" + first + " ∪ " + minIntrinsicHeight + ")";
    }
}
