/*
 * Singleton Avatar whose getName and toString both return the same fixed literal name.
 */
package unnamed;

public final class JitkaName extends Avatar {
    public static final JitkaName INSTANCE = new JitkaName();

    @Override
    public final String getName() {
        return "Jitka";
    }

    @Override
    public final String toString() {
        return "Jitka";
    }
}
