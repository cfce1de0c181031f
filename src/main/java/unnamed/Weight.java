/*
 * A metric value that wraps one double; equality, hashing and text are all based on that number.
 */
package unnamed;

public final class Weight extends Metric
{
    public final double weight;

    public Weight(final double weight) {
        this.weight = weight;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Weight)) {
            return false;
        }
        final Weight other = (Weight)o;
        // Unlike ==, Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0,
        // which keeps equals consistent with Double.hashCode.
        return Double.compare(this.weight, other.weight) == 0;
    }
    
    @Override
    public final int hashCode() {
        return Double.hashCode(this.weight);
    }
    
    @Override
    public final String toString() {
        return "Weight(weight=" + this.weight + ")";
    }
}
