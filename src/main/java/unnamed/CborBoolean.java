package unnamed;

/** A decoded CBOR boolean (a simple value, major type 7); false orders before true. */
public final class CborBoolean extends CborValue {
    public final boolean value;

    public CborBoolean(boolean value) {
        this.value = value;
    }

    @Override
    public final int depth() {
        return 1;
    }

    @Override
    public final int getMajorType() {
        return CborValue.majorType((byte) 0xe0);
    }

    @Override
    public final int compareTo(Object other) {
        CborValue casted = (CborValue) other;
        // Values of different major types order by major type before any content is compared.
        int result = getMajorType() - casted.getMajorType();
        if (result != 0) {
            return result;
        }
        return Boolean.compare(this.value, ((CborBoolean) other).value);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof CborBoolean && this.value == ((CborBoolean) obj).value);
    }

    @Override
    public final int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {getMajorType(), this.value});
    }

    @Override
    public final String toString() {
        return Boolean.toString(this.value);
    }
}
