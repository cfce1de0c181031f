/*
 * Holds a constant offset that is always 0.
 */
package unnamed;

public abstract class TimeBaseHolder {
    public static final int BASE_OFFSET;

    static {
        BASE_OFFSET = 0;
        System.currentTimeMillis();
    }
}
