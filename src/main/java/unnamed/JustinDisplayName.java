/*
 * Singleton Avatar whose a() and toString() both return the same fixed name string.
 */
package unnamed;

public final class JustinDisplayName extends Avatar {
    public static final JustinDisplayName INSTANCE = new JustinDisplayName();

    @Override
    public final String a() {
        return "Justin";
    }

    @Override
    public final String toString() {
        return "Justin";
    }
}
