/*
 * Sentinel with a shared NONE instance. Any two NoneSentinel objects are equal and share one fixed
 * hash, and each prints as None whatever name was passed.
 */
package unnamed;

public final class NoneSentinel extends LocationOverrideState {
    public static final NoneSentinel NONE = new NoneSentinel("None");

    public NoneSentinel(String name) {
        super(name);
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof NoneSentinel);
    }

    public final int hashCode() {
        return 2055466905;
    }

    public final String toString() {
        return "None";
    }
}
