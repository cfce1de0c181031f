/*
 * Immutable record of an open tag in a nesting chain: each tag links to its enclosing parent,
 * stores its depth and carries a seenChildren flag that is set by copying rather than by mutation.
 * Equality, hashing and toString walk the whole parent chain.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class OpenTag extends BaseStateHolder2 {
    public final int depth;
    public final TagName name;
    public final OpenTag parent;
    public final boolean seenChildren;

    public OpenTag(final TagName name, final OpenTag parent, final boolean seenChildren) {
        this.name = name;
        this.parent = parent;
        this.seenChildren = seenChildren;
        final OpenTag parentTag = this.parent;
        // Depth counts from 1 at a tag with no parent, so a child of that tag has depth 2 and its
        // own child has depth 3.
        this.depth = ((parentTag != null) ? parentTag.depth() : 0) + 1;
    }

    /**
     * Returns a new tag with the same name and parent but with seenChildren true; the depth comes
     * from the same parent, so it does not change.
     */
    public static OpenTag markSeenChildren(final OpenTag openTag) {
        return new OpenTag(openTag.name, openTag.parent, true);
    }

    @Override
    public boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof OpenTag) {
                final OpenTag openTag = (OpenTag)o;
                // Parents are compared with their own equals, so two tags match only when their
                // entire ancestor chains match.
                if (!this.name.equals(openTag.name) || !Intrinsics.areEqual(this.parent, openTag.parent) || this.seenChildren != openTag.seenChildren) {
                    return false;
                }
            }
            else {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        final int hashCode = this.name.hashCode();
        final OpenTag parent = this.parent;
        // parent.hashCode() recurses, so the cost grows with depth.
        return (hashCode * 31 + ((parent == null) ? 0 : parent.hashCode())) * 31 + Boolean.hashCode(this.seenChildren);
    }

    @Override
    public int depth() {
        return this.depth;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("OpenTag(name=");
        sb.append(this.name);
        sb.append(", parent=");
        sb.append(this.parent);
        sb.append(", seenChildren=");
        return HashUtils.closeWithBoolean(sb, this.seenChildren, ')');
    }
}
