/*
 * Immutable key made of image width, height, a format code and raw bytes, compared by content so
 * that keys with equal data hash alike.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayKey {
    public final int width;
    public final byte[] bytes;
    public final int height;
    public final int format;

    public ByteArrayKey(int width, int height, int format, byte[] bytes) {
        this.width = width;
        // The array is kept by reference, so changing it after the key is stored changes both
        // equals and hashCode.
        this.bytes = bytes;
        this.height = height;
        this.format = format;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        Class<?> cls = obj.getClass();
        if (ByteArrayKey.class != cls) {
            return false;
        }
        ByteArrayKey that = (ByteArrayKey) obj;
        return this.width == that.width && this.height == that.height && this.format == that.format && Arrays.equals(this.bytes, that.bytes);
    }

    public final int hashCode() {
        // Worked example: null bytes hash to 0, so width 2, height 3 and format 1 give ((0 + 62) *
        // 31 + 3) * 31 + 1 = 59676.
        return ((Arrays.hashCode(this.bytes) + this.width * 31) * 31 + this.height) * 31 + this.format;
    }
}
