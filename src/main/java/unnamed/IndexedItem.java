package unnamed;

/**
 * The item IndexedItemProvider.get returns for an index; no member of it is read in the tree.
 */
public interface IndexedItem {
}
