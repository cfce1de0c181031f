/*
 * Represents a named tag with an optional enclosing OpenTag, and equality uses both. depth is one
 * more than the parent's depth, or 1 when there is no parent.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyTag extends BaseStateHolder2 {

    public final TagName name;
    public final OpenTag parent;
    public final int depth;

    public EmptyTag(TagName name, OpenTag parent) {
        this.name = name;
        this.parent = parent;
        // Depth is fixed at construction; for example, a parent at depth 2 gives this tag depth 3.
        this.depth = (parent != null ? parent.depth : 0) + 1;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (other instanceof EmptyTag) {
            EmptyTag that = (EmptyTag) other;
            // name must be non-null here and in hashCode. parent may be null on either side and is
            // compared null-safely.
            return name.equals(that.name) && Intrinsics.areEqual(parent, that.parent);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int result = name.hashCode();
        OpenTag p = parent;
        result = 31 * result + (p != null ? p.hashCode() : 0);
        return result;
    }

    @Override
    public final int getDepth() {
        return depth;
    }

    public String toString() {
        return "EmptyTag(name=" + name + ", parent=" + parent + ")";
    }
}
