package unnamed;

/** A height value in metres (e.g. 1.78), as a filter item and a profile detail. */
public final class HeightItem extends Metric {
    public final double value;

    public HeightItem(final double value) {
        this.value = value;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof HeightItem && Double.compare(this.value, ((HeightItem) o).value) == 0);
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "HeightItem(value=" + this.value + ")";
    }
}
