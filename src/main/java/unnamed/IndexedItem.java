package unnamed;

/**
 * The item that CounterKeyMapper kind 0 counts; no member of it is read in the tree.
 */
public interface IndexedItem {
}
