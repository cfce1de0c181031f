/*
 * Exposes a default tag taken from TagSource.DEFAULT and an enabled flag that is always true.
 */
package unnamed;

public abstract class Defaults {
    public static final String DEFAULT_TAG = TagSource.DEFAULT.value();
    public static final boolean ENABLED;

    static {
        ENABLED = true;
    }
}
