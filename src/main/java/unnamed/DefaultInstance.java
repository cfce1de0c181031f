/*
 * Stateless BaseMarker3 subtype with one shared instance in INSTANCE.
 */
package unnamed;

public final class DefaultInstance extends BaseMarker3 {
    public static final DefaultInstance INSTANCE = new DefaultInstance();
}
