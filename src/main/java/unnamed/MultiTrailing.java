/*
 * Value type holding two icon lists, one static and one animated. Equality, hashing and the text
 * form are all derived from both lists.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MultiTrailing extends TrailingBase {

    public final List staticIcons;

    public final List animatedIcons;

    public MultiTrailing(List staticIcons, List animatedIcons) {
        this.staticIcons = staticIcons;
        this.animatedIcons = animatedIcons;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Compares both lists by content and order through areEqual, which also treats two nulls
        // as equal.
        if (!(o instanceof MultiTrailing)) return false;
        MultiTrailing other = (MultiTrailing) o;
        return Intrinsics.areEqual(staticIcons, other.staticIcons) &&
               Intrinsics.areEqual(animatedIcons, other.animatedIcons);
    }

    @Override
    public int hashCode() {
        // Combines the two list hashes with the usual 31 multiplier, static list first.
        int result = staticIcons.hashCode();
        result = 31 * result + animatedIcons.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "MultiTrailing(" +
               "staticIcons=" + staticIcons +
               ", animatedIcons=" + animatedIcons +
               ')';
    }
}
