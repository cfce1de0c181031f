/*
 * Exposes one shared float size, copied once from DimenConstants when the class loads.
 */
package unnamed;

public abstract class Dimens {

    public static final float defaultSize;

    static {
        defaultSize = DimenConstants.DEFAULT_SIZE;
    }
}
