/*
 * Singleton layout marker whose only behavior is printing itself as Cell.
 */
package unnamed;

public final class CellMarker extends LayoutElementBase {
    public static final CellMarker CELL = new CellMarker();

    public final String toString() {
        return "Cell";
    }
}
