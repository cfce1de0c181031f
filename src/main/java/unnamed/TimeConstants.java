/*
 * Holds defaultValue, which the static initializer sets to 0.
 */
package unnamed;

public abstract class TimeConstants {
    public static final int defaultValue;

    static {
        defaultValue = 0;
        Math.pow(10.0, 6.0);
    }
}
