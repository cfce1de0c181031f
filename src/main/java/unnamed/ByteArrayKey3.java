/*
 * Wraps a byte array as a value key with content-based equality, hashing and ordering, so equal
 * byte contents behave as one key in maps and sorted collections.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayKey3 implements Comparable {
    public final byte[] bytes;

    public ByteArrayKey3(byte[] bytes) {
        // The array is copied, so later changes to the caller's array can't alter this key's hash
        // or order.
        this.bytes = Arrays.copyOf(bytes, bytes.length);
    }

    @Override
    public final int compareTo(Object obj) {
        ByteArrayKey3 byteArrayKey3 = (ByteArrayKey3) obj;
        byte[] bArr = this.bytes;
        int length = bArr.length;
        byte[] bArr2 = byteArrayKey3.bytes;
        // Length is compared first, so any shorter array sorts before any longer one; lengths 2
        // and 3 give -1.
        if (length != bArr2.length) {
            return bArr.length - bArr2.length;
        }
        for (int i = 0; i < this.bytes.length; i++) {
            byte b = this.bytes[i];
            byte b2 = byteArrayKey3.bytes[i];
            if (b != b2) {
                // Bytes compare as signed values, so 0x80 (-128) sorts before 0x01.
                return b - b2;
            }
        }
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ByteArrayKey3)) {
            return false;
        }
        return Arrays.equals(this.bytes, ((ByteArrayKey3) obj).bytes);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.bytes);
    }

    public final String toString() {
        return Logger2.format(this.bytes);
    }
}
