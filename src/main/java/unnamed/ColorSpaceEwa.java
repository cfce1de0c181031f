/*
 * Singleton Avatar whose getValue and toString return the same constant string.
 */
package unnamed;

public final class ColorSpaceEwa extends Avatar {

    public static final ColorSpaceEwa INSTANCE = new ColorSpaceEwa();

    @Override
    public final String getValue() {
        return "Ewa";
    }

    public final String toString() {
        return "Ewa";
    }
}
