/*
 * Singleton Avatar whose getName and toString return the same fixed string, so its label and debug
 * text match.
 */
package unnamed;

public final class ConstantNameTag extends Avatar {
    public static final ConstantNameTag INSTANCE = new ConstantNameTag();

    @Override
    public final String getName() {
        return "Kazuha";
    }

    @Override
    public final String toString() {
        return "Kazuha";
    }
}
