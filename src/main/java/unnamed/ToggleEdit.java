/*
 * Singleton value with type-based equality: every ToggleEdit equals every other, hashCode is a
 * fixed constant to match, and toString returns the class name.
 */
package unnamed;

public final class ToggleEdit extends ErrorReporter4 {
    public static final ToggleEdit INSTANCE = new ToggleEdit();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToggleEdit)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1354134144;
    }

    @Override
    public final String toString() {
        return "ToggleEdit";
    }
}
