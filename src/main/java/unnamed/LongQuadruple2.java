/*
 * Immutable value of four longs whose equality and hash both use every field.
 */
package unnamed;

public final class LongQuadruple2 {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof LongQuadruple2)) {
            return false;
        }
        LongQuadruple2 other = (LongQuadruple2) obj;
        return this.first == other.first && this.second == other.second && this.third == other.third && this.fourth == other.fourth;
    }

    public final int hashCode() {
        // Folds first, second and third through StringUtils.combine with factor 31, then adds
        // fourth's hash; equal instances share all four fields, so they hash alike.
        return Long.hashCode(this.fourth) + StringUtils.combine(StringUtils.combine(Long.hashCode(this.first) * 31, 31, this.second), 31, this.third);
    }

    public LongQuadruple2(long first, long second, long third, long fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
