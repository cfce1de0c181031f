/*
 * Singleton Avatar whose getName and toString both return the same fixed display name.
 */
package unnamed;

public final class OliviaPersona extends Avatar {
    public static final OliviaPersona INSTANCE = new OliviaPersona();

    @Override
    public final String getName() {
        return "Olivia";
    }

    @Override
    public final String toString() {
        return "Olivia";
    }
}
