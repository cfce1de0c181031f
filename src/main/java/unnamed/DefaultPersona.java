/*
 * Singleton Avatar whose getName and toString both return the same fixed name.
 */
package unnamed;

public final class DefaultPersona extends Avatar
 {
    public static final DefaultPersona INSTANCE = new DefaultPersona();

    @Override
    public final String getName() {
        return "Brian";
    }

    @Override
    public final String toString() {
        return "Brian";
    }
}
