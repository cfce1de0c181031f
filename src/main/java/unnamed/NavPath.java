/*
 * Immutable path value built on an UnsafePath segment, with a lazily cached link to its parent.
 * resolve appends a nested name and records the current path as that child's parent. getParent
 * returns the recorded link or derives one from the segment's outer class id. Equality and
 * toString delegate to the segment, and hashing to its fqName.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class NavPath {

    public final UnsafePath segment;

    /**
     * The segment receives a reference to this object while it is still being constructed.
     */
    public NavPath(String binaryName) {
        this.segment = new UnsafePath(this, binaryName);
    }

    public static final NavPath EMPTY = new NavPath("");

    public NavPath(UnsafePath classId) {
        this.segment = classId;
    }

    public NavPath(UnsafePath classId, NavPath parent) {
        this.segment = classId;
        this.parent = parent;
    }

    /**
     * Transient and mutable, unlike segment. It stays null until resolve or the first getParent
     * call sets it, and equals and hashCode ignore it.
     */
    public transient NavPath parent; // caching

    public final NavPath resolve(PathName cl) {
        return new NavPath(segment.createNestedClassId(cl), this);
    }

    public final NavPath getParent() {
        NavPath parentNavPath = this.parent;
        if (parentNavPath != null) {
            return parentNavPath;
        } else {
            if (segment.isRoot()) {
                // A root segment has no parent, so fail is called with the message root instead of
                // building one.
                CoroutineErrors.fail("root");
                return null;
            }
            // The parent built here carries no parent link of its own, so walking further up
            // computes each level on its first use.
            return this.parent = new NavPath(segment.getOuterClassId());
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof NavPath)) {
            return false;
        } else {
            UnsafePath objPath = ((NavPath) obj).segment;
            if (!Intrinsics.areEqual(this.segment, objPath)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Hashes only the segment's fqName, while equals compares whole segments.
        return segment.fqName.hashCode();
    }

    @Override
    public String toString() {
        return segment.toString();
    }
}
