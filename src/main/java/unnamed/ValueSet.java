/*
 * An immutable record of seven longs with field-by-field equality and a hash folded from the same
 * fields.
 */
package unnamed;

public final class ValueSet {
    public final long value1;
    public final long value2;
    public final long value3;
    public final long value4;
    public final long value5;
    public final long value6;
    public final long value7;

    public ValueSet(long j, long j2, long j3, long j4, long j5, long j6, long j7) {
        this.value1 = j;
        this.value2 = j2;
        this.value3 = j3;
        this.value4 = j4;
        this.value5 = j5;
        this.value6 = j6;
        this.value7 = j7;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ValueSet)) {
            return false;
        }
        ValueSet valueSet = (ValueSet) obj;
        // Fields are compared in the order 1, 4, 2, 5, 3, 6, 7; the order only decides which
        // mismatch ends the check first.
        if (this.value1 == valueSet.value1 && this.value4 == valueSet.value4 && this.value2 == valueSet.value2 && this.value5 == valueSet.value5 && this.value3 == valueSet.value3 && this.value6 == valueSet.value6 && this.value7 == valueSet.value7) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the hashes with multiplier 31 in the order 1, 4, 2, 5, 3, 6, then adds value7's
        // hash last. Equal sets therefore always hash equal, while swapping two values usually
        // changes the hash.
        return Long.hashCode(this.value7) + StringUtils.combineLongHash(StringUtils.combineLongHash(StringUtils.combineLongHash(StringUtils.combineLongHash(StringUtils.combineLongHash(Long.hashCode(this.value1) * 31, 31, this.value4), 31, this.value2), 31, this.value5), 31, this.value3), 31, this.value6);
    }
}
