/*
 * Wraps a byte array and compares it by content.
 */
package unnamed;

import java.util.Arrays;

public final class ImageData {
    public final byte[] bytes;

    public ImageData(ByteHolder builder) {
        // The holder's array is shared rather than copied, so later writes to it show up here.
        this.bytes = builder.bytes;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        final ImageData imageData = (ImageData) o;

        return Arrays.equals(bytes, imageData.bytes);
    }

    @Override
    public int hashCode() {
        // A null array hashes to 0; otherwise the content hash is multiplied by 31.
        return (bytes != null ? Arrays.hashCode(bytes) : 0) * 31;
    }

    @Override
    public String toString() {
        return "Image(" +
                "bytes=" + bytes +
                "," + "s3Object=" + null +
                ')';
    }
}
