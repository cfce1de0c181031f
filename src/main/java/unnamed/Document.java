/*
 * Value holder for a byte array taken from a ByteHolder, compared and hashed by array content
 * rather than by identity.
 */
package unnamed;

import java.util.Arrays;

public final class Document {

    public final byte[] bytes;

    public Document(ByteHolder byteHolder) {
        // Stores the holder's array reference itself, so later changes to that array show through
        // here.
        this.bytes = byteHolder.bytes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && Document.class == obj.getClass()) {
            Document document = (Document) obj;
            byte[] bArr = this.bytes;
            // Two null arrays count as equal, while one null and one non-null array are unequal.
            if (bArr != null) {
                byte[] bArr2 = document.bytes;
                if (bArr2 == null || !Arrays.equals(bArr, bArr2)) {
                    return false;
                }
            } else if (document.bytes != null) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        byte[] bArr = this.bytes;
        // A null array hashes to 0, and the trailing multiply by 31 keeps equal arrays equal in
        // hash.
        return (bArr != null ? Arrays.hashCode(bArr) : 0) * 31;
    }

    @Override
    public final String toString() {
        // Appends the array's identity text, not its contents, and always ends with s3Object=null.
        String str = "bytes=" + this.bytes + ",";
        return "Document(" + str + "s3Object=null)";
    }
}
