/*
 * Singleton Avatar whose name and string form are the same fixed literal.
 */
package unnamed;

public final class ConstantName extends Avatar {
    public static final ConstantName instance = new ConstantName();

    @Override
    public final String getName() {
        return "Seoyeon";
    }

    @Override
    public final String toString() {
        return "Seoyeon";
    }
}
