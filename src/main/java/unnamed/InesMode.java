/*
 * Singleton Avatar whose key and display text are both Ines.
 */
package unnamed;

public final class InesMode extends Avatar {
    public static final InesMode INSTANCE = new InesMode();

    @Override
    public final String key() {
        return "Ines";
    }

    @Override
    public final String toString() {
        return "Ines";
    }
}
