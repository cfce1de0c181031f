/*
 * Fixes a default index of zero. Loading this class also reads DefaultsHolder.DEFAULT, which
 * triggers that class's initialization.
 */
package unnamed;

public abstract class DefaultValues {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        DefaultsHolder holder = DefaultsHolder.DEFAULT;
    }
}
