/*
 * Exposes one shared instance, built at class load, whose fixed byte code is passed to the parent
 * unchanged.
 */
package unnamed;

public final class DefaultMarker extends DisplayUtils {
    public static final DefaultMarker DEFAULT;

    static {
        DefaultMarker defaultMarker = new DefaultMarker((byte)27);
        DEFAULT = defaultMarker;
    }

    public DefaultMarker(byte b) {
        super(b);
    }
}
