/*
 * Wraps a byte and treats it as unsigned, from 0 to 255, for ordering and text, while equality and
 * hashing use the raw signed byte.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class UnsignedByte implements Comparable
{
    public final byte value;

    public UnsignedByte(final byte value) {
        this.value = value;
    }
    
    @Override
    public final int compareTo(final Object o) {
        // Masking with 0xFF maps negative bytes above 127, so (byte)-1 compares as 255 and sorts
        // after (byte)1; an argument that is not an UnsignedByte throws ClassCastException.
        return Intrinsics.compare(this.value & 0xFF, ((UnsignedByte)o).value & 0xFF);
    }
    
    @Override
    public final boolean equals(final Object o) {
        final boolean isUnsignedByte = o instanceof UnsignedByte;
        boolean result = false;
        if (isUnsignedByte && this.value == ((UnsignedByte)o).value) {
            result = true;
        }
        return result;
    }
    
    @Override
    public final int hashCode() {
        return Byte.hashCode(this.value);
    }
    
    @Override
    public final String toString() {
        // For example, (byte)-128 prints as 128.
        return String.valueOf(this.value & 0xFF);
    }
}
