package unnamed;

/** Gives the neighbours of a node in a node graph, as an Iterable. */
public interface NeighborLookup {
    Object invoke(NodeKey key);
}
