package unnamed;

public interface IndexedItemProvider {
    IndexedItem get(int i);
}
