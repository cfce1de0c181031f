/*
 * Singleton Avatar whose a() and toString() both return the same fixed name string.
 */
package unnamed;

public final class FixedNameLabel extends Avatar {
    public static final FixedNameLabel INSTANCE = new FixedNameLabel();

    @Override
    public final String a() {
        return "Liam";
    }

    public final String toString() {
        return "Liam";
    }
}
