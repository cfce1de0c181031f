/*
 * Singleton Avatar whose name and string form are both the fixed text Arthur.
 */
package unnamed;

public final class ArthurPersona extends Avatar {
    public static final ArthurPersona INSTANCE = new ArthurPersona();

    @Override
    public final String getName() {
        return "Arthur";
    }

    @Override
    public final String toString() {
        return "Arthur";
    }
}
