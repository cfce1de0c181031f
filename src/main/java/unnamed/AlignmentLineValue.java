/*
 * Wraps one alignment line so it can be compared and hashed by value: equality delegates to the
 * wrapped object's equals, and the hash is that object's own hash.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class AlignmentLineValue {
    public final ValueHolder25 alignmentLine;

    /**
     * The line is stored as given, and hashCode dereferences it, so it must not be null.
     */
    public AlignmentLineValue(ValueHolder25 alignmentLine) {
        this.alignmentLine = alignmentLine;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AlignmentLineValue)) return false;
        AlignmentLineValue o = (AlignmentLineValue) other;
        return Intrinsics.areEqual(this.alignmentLine, o.alignmentLine);
    }

    @Override
    public final int hashCode() {
        return this.alignmentLine.hashCode();
    }

    @Override
    public final String toString() {
        return "Value(alignmentLine=" + this.alignmentLine + ')';
    }
}
