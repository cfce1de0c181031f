/*
 * Metadata entry for a zero orientation; all instances are equal and share one hash and one string
 * form.
 */
package unnamed;

public final class OrientationZero implements androidx.media3.common.Metadata.Entry {
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof OrientationZero;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Always 527, because Integer.hashCode(0) is 0.
        return Integer.hashCode(0) + 527;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Orientation= 0";
    }
}
