/*
 * Stateless singleton implementing MarkerInterface, adding no members of its own.
 */
package unnamed;

public final class EmptyMarker4 implements MarkerInterface {
    public static final EmptyMarker4 INSTANCE = new EmptyMarker4();
}
