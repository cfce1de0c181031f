/*
 * Exposes one shared StateMarker instance that has no state or behaviour of its own.
 */
package unnamed;

public final class NoOpSingleton2 extends StateMarker {
    public static final NoOpSingleton2 INSTANCE = new NoOpSingleton2();
}
