/*
 * Id3Frame that holds a byte array; two of them are equal only with the same runtime class, an
 * equal id and equal array contents.
 */
package unnamed;

import androidx.media3.extractor.metadata.id3.Id3Frame;

import java.util.Arrays;

public final class ByteArrayKey2 extends Id3Frame {
    public final byte[] bytes;

    public ByteArrayKey2(String str, byte[] bArr) {
        super(str);
        this.bytes = bArr;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ByteArrayKey2 byteArrayKey2 = (ByteArrayKey2) obj;
        return this.id.equals(byteArrayKey2.id) && Arrays.equals(this.bytes, byteArrayKey2.bytes);
    }

    /**
     * Hashes the array contents plus a value derived from the id, so equal objects hash from the
     * same inputs.
     */
    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.bytes) + HashCodes.combine(527, 31, this.id);
    }
}
