/*
 * Holds the PathMesh array passed in as varargs, stored as given.
 */
package unnamed;

public final class ItemArray {
    public final PathMesh[] items;
    public ItemArray(PathMesh... items) {
        this.items = items;
    }
}
