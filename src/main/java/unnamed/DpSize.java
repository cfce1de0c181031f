/*
 * Wraps a long that packs two float bit patterns, width in the high 32 bits and height in the low
 * 32. The static unpackers recover them, and equality and hashing use the raw long.
 */
package unnamed;

import com.daldario.designsystem.utils.ComposeJavaCalls;

public final class DpSize {
    public final long a;

    public DpSize(final long a) {
        this.a = a;
    }
    public static final float unpackHeight(final long n) {
        return Float.intBitsToFloat((int)(n & 0xFFFFFFFFL));
    }
    public static final float unpackWidth(final long n) {
        return Float.intBitsToFloat((int)(n >> 32));
    }
    public static String formatDpSize(final long n) {
        String s = "DpSize.Unspecified";
        // This one packed value prints as "DpSize.Unspecified"; every other value prints as the
        // width, " x ", then the height.
        if (n != 9205357640488583168L) {
            s = StringUtils.concat(ComposeJavaCalls.dpToString(unpackWidth(n)), " x ", ComposeJavaCalls.dpToString(unpackHeight(n)));
        }
        return s;
    }
    @Override
    public final boolean equals(final Object o) {
        return o instanceof DpSize && this.a == ((DpSize)o).a;
    }
    @Override
    public final int hashCode() {
        return Long.hashCode(this.a);
    }
    @Override
    public final String toString() {
        return formatDpSize(this.a);
    }
}
