/*
 * Holds text decoded from a byte range with a named charset, as a copyable and comparable value.
 * Copies and clones wrap the same string, and ordering, equality and hashing all follow that
 * string.
 */
package unnamed;

import java.io.UnsupportedEncodingException;

public final class DecodedString extends CopyableValue implements Comparable {
    public final String value;

    /**
     * end is exclusive, so start 2 and end 5 decode three bytes. An unknown charset name throws
     * UnsupportedEncodingException.
     */
    public DecodedString(String charsetName, byte[] bytes, int start, int end) throws UnsupportedEncodingException {
        this.value = new String(bytes, start, end - start, charsetName);
    }

    @Override
    public final CopyableValue copy() {
        return new DecodedString(this.value);
    }

    public final Object clone() {
        return new DecodedString(this.value);
    }

    public final int compareTo(Object obj) {
        if (obj instanceof DecodedString) {
            return this.value.compareTo(((DecodedString) obj).value);
        }
        // A plain String is compared by content too. Any other type, including null, gets -1, so
        // this value ranks before it.
        return obj instanceof String ? this.value.compareTo((String) obj) : -1;
    }

    public final boolean equals(Object obj) {
        // Unlike compareTo, equals matches only another object of exactly this class, never a
        // String with the same text.
        if (obj != null && getClass() == obj.getClass()) {
            DecodedString decodedString = (DecodedString) obj;
            if (this.value.equals(decodedString.value)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return this.value;
    }

    public DecodedString(String value) {
        this.value = value;
    }
}
