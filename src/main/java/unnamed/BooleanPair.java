package unnamed;

/**
 * A text value with a flag: a form field's entry (its value and whether it is complete), or a name with
 * a yes/no attribute. first and value are the same text.
 */
public final class BooleanPair {
    public final String value;
    public final String first;
    public final boolean flag;

    public BooleanPair(String value, boolean flag) {
        this.value = value;
        this.first = value;
        this.flag = flag;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BooleanPair)) {
            return false;
        }
        BooleanPair that = (BooleanPair) other;
        return this.flag == that.flag && java.util.Objects.equals(this.value, that.value);
    }

    @Override
    public int hashCode() {
        return (this.value == null ? 0 : this.value.hashCode()) * 31 + (this.flag ? 1231 : 1237);
    }

    @Override
    public String toString() {
        return "BooleanPair(value=" + this.value + ", flag=" + this.flag + ")";
    }
}
