/*
 * Immutable group of four longs with value equality and a hash that folds the fields in
 * declaration order.
 */
package unnamed;

/**
 * Four longs, compared field by field with ==.
 */
public final class LongQuadruple {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;

    public LongQuadruple(long first, long second, long third, long fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // The null test is redundant with instanceof, which is already false for null.
        if (other == null || !(other instanceof LongQuadruple)) return false;
        LongQuadruple o = (LongQuadruple) other;
        if (this.first == o.first &&
            this.second == o.second &&
            this.third == o.third &&
            this.fourth == o.fourth) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from first's hash times 31 and folds second and third through combineLong;
        // fourth's hash is added last without a further multiply.
        int result = Long.hashCode(this.first) * 31;
        result = StringUtils.combineLong(result, 31, this.second);
        result = StringUtils.combineLong(result, 31, this.third);
        return Long.hashCode(this.fourth) + result;
    }
}
