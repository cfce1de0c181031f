/*
 * Singleton Avatar subclass whose toString returns a fixed label.
 */
package unnamed;

public final class AditiValue extends Avatar {
    public static final AditiValue INSTANCE = new AditiValue();

    public String toString() {
        return "Aditi";
    }
}
