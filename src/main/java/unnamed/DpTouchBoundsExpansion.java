/*
 * Value type for one fixed touch-bounds expansion: 10dp at start and end, 40dp at top and bottom,
 * and layout-direction aware.
 */
package unnamed;

import com.daldario.designsystem.utils.ComposeJavaCalls;

public final class DpTouchBoundsExpansion {
    public final boolean equals(Object obj) {
        // Every instance holds the same constants, so any two instances compare equal; the dp
        // checks only compare fixed values with each other.
        return this == obj || ((obj instanceof DpTouchBoundsExpansion) && ComposeJavaCalls.dpEquals(10.0f, 10.0f) && ComposeJavaCalls.dpEquals(40.0f, 40.0f) && ComposeJavaCalls.dpEquals(10.0f, 10.0f) && ComposeJavaCalls.dpEquals(40.0f, 40.0f));
    }

    public final int hashCode() {
        int hashCode = Float.hashCode(10.0f);
        // Chains MiscUtils.hashFloatWithSeed over start, top, end and bottom with multiplier 31,
        // then adds the hash of true, so every instance gets the same hash.
        return Boolean.hashCode(true) + MiscUtils.hashFloatWithSeed(40.0f, MiscUtils.hashFloatWithSeed(10.0f, MiscUtils.hashFloatWithSeed(40.0f, hashCode * 31, 31), 31), 31);
    }

    public final String toString() {
        String start = ComposeJavaCalls.dpToString(10.0f);
        String top = ComposeJavaCalls.dpToString(40.0f);
        String end = ComposeJavaCalls.dpToString(10.0f);
        String bottom = ComposeJavaCalls.dpToString(40.0f);
        StringBuilder builder = StringUtils.startBuilder("DpTouchBoundsExpansion(start=", start, ", top=", top, ", end=");
        return StringUtils.finishBuilder(builder, end, ", bottom=", bottom, ", isLayoutDirectionAware=true)");
    }
}
