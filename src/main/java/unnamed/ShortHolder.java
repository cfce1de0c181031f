package unnamed;

/** A paragraph style's text direction, boxed so that it can be interpolated as a discrete value. */
public final class ShortHolder {
    public final int value;

    public ShortHolder(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ShortHolder && ((ShortHolder) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return this.value;
    }
}
