package unnamed;

/** Key of one node in a node graph. */
public interface NodeKey {
}
