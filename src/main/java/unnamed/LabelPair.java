/*
 * An immutable pair of a required label and an optional sublabel, with equality and hashing over
 * both fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class LabelPair {
    public final String label;
    public final String sublabel;

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LabelPair)) {
            return false;
        }
        final LabelPair labelPair = (LabelPair)o;
        return Intrinsics.areEqual(this.label, labelPair.label) && Intrinsics.areEqual(this.sublabel, labelPair.sublabel);
    }

    @Override
    public final int hashCode() {
        // A null sublabel hashes as 0, so ("A", null) hashes to 31 * "A".hashCode() = 31 * 65 =
        // 2015.
        return 31 * this.label.hashCode() + (this.sublabel == null ? 0 : this.sublabel.hashCode());
    }

    @Override
    public final String toString() {
        return HashUtils.join("Labels(label=", this.label, ", sublabel=", this.sublabel, ")");
    }

    public LabelPair(final String label, final String sublabel) {
        super();
        // getClass throws NullPointerException for a null label, which lets hashCode call
        // label.hashCode without checking for null.
        label.getClass();
        this.label = label;
        this.sublabel = sublabel;
    }
}
