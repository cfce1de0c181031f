/*
 * Bundles two ListItem values with an index. The same flag records, at construction, whether both
 * are the identical object.
 */
package unnamed;

public final class ItemPair {
    public final ListItem first;
    public final ListItem second;
    public final int index;
    public final boolean same;

    public ItemPair(ListItem first, ListItem second, int index) {
        this.first = first;
        this.second = second;
        this.index = index;
        this.same = first == second;
    }
}
