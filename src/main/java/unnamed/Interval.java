/*
 * Immutable pair of int indices in which start is at least 0 and end is not before start. Both
 * rules are checked at construction, and the type has value equality and hashing.
 */
package unnamed;

public final class Interval {
    public final int end;
    public final int start;

    public Interval(int start, int end) {
        this.start = start;
        this.end = end;
        // The fields are assigned before the checks run. Interval(-1, 2) fails the first check and
        // Interval(5, 3) the second. Interval(2, 2), an empty span, passes both.
        if (!(start >= 0)) {
            androidx.compose.foundation.internal.InlineClassHelperKt.throwIllegalArgumentException("negative start index");
        }
        if (!(end >= start)) {
            androidx.compose.foundation.internal.InlineClassHelperKt.throwIllegalArgumentException("end index greater than start");
        }
    }

    public final int getEnd() {
        return this.end;
    }

    public final int getStart() {
        return this.start;
    }

    @Override
    public final int hashCode() {
        // Equals start * 31 + end, because Integer.hashCode returns the value itself. For example,
        // Interval(2, 5) hashes to 67.
        return Integer.hashCode(this.end) + (Integer.hashCode(this.start) * 31);
    }

    @Override
    public final String toString() {
        return ModuleExtensions.formatIntPair(this.start, this.end, "Interval(start=", ", end=", ")");
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal when it is the same reference, or another Interval with both start and end
        // matching.
        if (this != obj) {
            if (!(obj instanceof Interval)) {
                return false;
            }
            Interval interval = (Interval) obj;
            if (this.start != interval.start || this.end != interval.end) {
                return false;
            }
        }
        return true;
    }
}
