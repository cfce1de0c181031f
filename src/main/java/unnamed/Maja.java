/*
 * Avatar singleton; key() and toString() both return the same fixed name.
 */
package unnamed;

public final class Maja extends Avatar {
    public static final Maja INSTANCE = new Maja();

    @Override
    public final String key() {
        return "Maja";
    }

    @Override
    public final String toString() {
        return "Maja";
    }
}
