/*
 * A stateless singleton value: every ToggleEdit2 equals every other, with a fixed hash and
 * constant text, so INSTANCE can stand in for any of them.
 */
package unnamed;

public final class ToggleEdit2 extends SignatureWriter {
    public static final ToggleEdit2 INSTANCE = new ToggleEdit2();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any object of this class matches, since the class has no fields to compare.
        if (!(other instanceof ToggleEdit2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 2007142043;
    }

    public final String toString() {
        return "ToggleEdit";
    }
}
