/*
 * Single shared empty BaseMarker3 state, created once when the class loads.
 */
package unnamed;

public final class EmptyState3 extends BaseMarker3 {
    public static final EmptyState3 INSTANCE;

    static {
        INSTANCE = new EmptyState3();
    }
}
