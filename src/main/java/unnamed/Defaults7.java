/*
 * Holds one int constant, ZERO, set to 0 in a static initializer.
 */
package unnamed;

public abstract class Defaults7 {

    public static final int ZERO;

    static {
        ZERO = 0;
        Defaults7.class.getClassLoader();
    }
}
