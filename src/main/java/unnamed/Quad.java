/*
 * Groups up to four SpanStyle values as an immutable tuple with value equality and hashing that
 * tolerate nulls. The one-argument constructor leaves the last three slots null.
 */
package unnamed;
import androidx.compose.ui.text.SpanStyle;
import kotlin.jvm.internal.Intrinsics;

public final class Quad {
    public final SpanStyle first;
    public final SpanStyle second;
    public final SpanStyle third;
    public final SpanStyle fourth;

    public Quad(final SpanStyle first) {
        this(first, null, null, null);
    }

    public Quad(final SpanStyle first, final SpanStyle second, final SpanStyle third, final SpanStyle fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o == null || !(o instanceof Quad)) {
            return false;
        }
        final Quad other = (Quad) o;
        // Intrinsics.areEqual treats two nulls as equal, so unset slots match each other.
        return Intrinsics.areEqual(this.first, other.first) &&
                Intrinsics.areEqual(this.second, other.second) &&
                Intrinsics.areEqual(this.third, other.third) &&
                Intrinsics.areEqual(this.fourth, other.fourth);
    }

    @Override
    public int hashCode() {
        // Null slots hash as 0 and each slot is folded in with the multiplier 31, so swapping two
        // styles changes the hash. E.g. hashes 1, 2, 0, 0 give ((1 * 31 + 2) * 31 + 0) * 31 + 0 =
        // 31713.
        int hash = (this.first == null ? 0 : this.first.hashCode());
        hash = 31 * hash + (this.second == null ? 0 : this.second.hashCode());
        hash = 31 * hash + (this.third == null ? 0 : this.third.hashCode());
        hash = 31 * hash + (this.fourth == null ? 0 : this.fourth.hashCode());
        return hash;
    }
}
