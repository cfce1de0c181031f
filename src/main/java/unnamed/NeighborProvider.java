package unnamed;

/** Provides the neighbours of a node; ServiceHolder2 is one implementation. */
public interface NeighborProvider {
}
