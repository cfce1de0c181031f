/*
 * Places content vertically inside a space according to a bias, and compares and hashes by that
 * float.
 */
package unnamed;

public final class VerticalBias implements VerticalAligner {
    public final float bias;

    public VerticalBias(float f) {
        this.bias = f;
    }

    public final int computeOffset(int i, int i2) {
        // Bias -1 gives 0, 0 centers, and 1 gives the full gap. For size 20 in 100 with bias 0:
        // round(1*40) = 40. Halves round up, so a gap of 5 with bias 0 gives 3.
        return Math.round((1.0f + this.bias) * ((i2 - i) / 2.0f));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalBias)) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
        // matches Float.hashCode.
        return Float.compare(this.bias, ((VerticalBias) obj).bias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public String toString() {
        return ModuleExtensions.wrap("Vertical(bias=", ")", this.bias);
    }
}
