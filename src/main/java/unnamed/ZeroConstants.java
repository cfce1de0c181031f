/*
 * Exposes ZERO as 0; it is set in a static block, so javac does not inline it.
 */
package unnamed;

public abstract class ZeroConstants {
    public static final int ZERO;

    static {
        ZERO = 0;
    }
}
