/*
 * A singleton Avatar whose name and string form are both one fixed constant, so every use gets the
 * same value.
 */
package unnamed;

public final class DefaultName2 extends Avatar {

    public static final DefaultName2 INSTANCE = new DefaultName2();

    @Override
    public final String getName() {
        return CONST_DEFAULT_NAME;
    }

    @Override
    public final String toString() {
        return CONST_DEFAULT_NAME;
    }

    private static final String CONST_DEFAULT_NAME = "Sergio";
}
