/*
 * Immutable wrapper around a long that stores two ints, the first in the high 32 bits and the
 * second in the low 32.
 */
package unnamed;

public final class PackedIntPair {

    public final long packedValue;

    public PackedIntPair(long packedValue) {
        this.packedValue = packedValue;
    }

    public static long pack(int first, int second) {
        // Masking stops a negative second value from sign-extending into the high half: pack(1,
        // -1) gives 0x00000001FFFFFFFF.
        return (second & 0xffffffffL) | (((long) first) << 32);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PackedIntPair) {
            if (this.packedValue == ((PackedIntPair) obj).packedValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("(");
        long value = this.packedValue;
        int first = (int) (value >> 32);
        // Shifting and masking reverse pack, so 0x00000001FFFFFFFF reads back as 1 and -1.
        int second = (int) (value & 4294967295L);
        return Helpers.appendAndBuild(sb.append(first).append(", "), second, ')');
    }
}
