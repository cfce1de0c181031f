/*
 * Grid card identified only by an integer value, with equality, hashing and text all derived from
 * that value.
 */
package unnamed;

public final class SkeletonType extends GridCard {
    public final int value;

    public SkeletonType(int type) {
        this.value = type;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        // Equal only to another SkeletonType with the same value; no state from the parent class
        // takes part.
        return (other instanceof SkeletonType) && ((SkeletonType) other).value == this.value;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Integer.hashCode(value);
    }

    @Override // java.lang.Object
    public final String toString() {
        return ModuleExtensions.concat(value, "skeleton");
    }
}
