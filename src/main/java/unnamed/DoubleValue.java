/*
 * Immutable double holder. Equality uses Double.compare, so NaN equals NaN and 0.0 differs from
 * -0.0, which matches Double.hashCode so equal values always hash alike.
 */
package unnamed;

public final class DoubleValue extends ValueBase {
    public final double value;

    public DoubleValue(double value) {
        this.value = value;
    }

    @Override // unnamed.ValueBase
    public final Object getValue() {
        return Double.valueOf(this.value);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DoubleValue)) {
            return false;
        }
        return Double.compare(this.value, ((DoubleValue) obj).value) == 0;
    }

    public final int hashCode() {
        return Double.hashCode(this.value);
    }
}
