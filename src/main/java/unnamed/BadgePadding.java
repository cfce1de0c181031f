/*
 * Immutable padding value with top and end in dp; start and bottom are fixed at zero and appear
 * only in equals, hashCode and toString.
 */
package unnamed;

import com.daldario.designsystem.utils.ComposeJavaCalls;

public final class BadgePadding {
    public final float top;
    public final float end;

    public BadgePadding(float top, float end) {
        this.top = top;
        this.end = end;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BadgePadding)) return false;
        BadgePadding other = (BadgePadding) obj;
        return ComposeJavaCalls.dpEquals(0.0F, 0.0F)
            && ComposeJavaCalls.dpEquals(this.top, other.top)
            && ComposeJavaCalls.dpEquals(this.end, other.end)
            && ComposeJavaCalls.dpEquals(0.0F, 0.0F);
    }

    @Override
    public final int hashCode() {
        // Float.hashCode(0.0F) is 0, so both zero terms add nothing and the hash depends on top
        // and end, mixed by HashUtils with multiplier 31.
        int result = Float.hashCode(0.0F) * 31;
        result = HashUtils.hashFloatWithSeed(this.top, result, 31);
        result = HashUtils.hashFloatWithSeed(this.end, result, 31);
        return Float.hashCode(0.0F) + result;
    }

    @Override
    public final String toString() {
        String start = ComposeJavaCalls.dpToString(0.0F);
        String top = ComposeJavaCalls.dpToString(this.top);
        String end = ComposeJavaCalls.dpToString(this.end);
        String bottom = ComposeJavaCalls.dpToString(0.0F);
        return StringUtils.concatEnd(StringUtils.concatStart("BadgePadding(start=", start, ", top=", top, ", end="), end, ", bottom=", bottom, ")");
    }
}
