package unnamed;

/** An age chosen as a nearby filter value. */
public final class AgeItem implements FilterItem {
    public final int value;

    public AgeItem(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof AgeItem && this.value == ((AgeItem) o).value);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "AgeItem(value=" + this.value + ")";
    }
}
