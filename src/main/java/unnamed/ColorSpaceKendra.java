/*
 * Singleton Avatar; getValue and toString both return the same constant string, so the two always
 * agree.
 */
package unnamed;

public final class ColorSpaceKendra extends Avatar {

    public static final ColorSpaceKendra INSTANCE = new ColorSpaceKendra();

    @Override
    public final String getValue() {
        return "Kendra";
    }

    public final String toString() {
        return "Kendra";
    }
}
