package unnamed;

/**
 * A node visited by the node traversals: NodeTraversalFunction stops at the first item whose status is "waiting",
 * and ActionLambda2 filters the OrientationProvider items among them.
 */
public interface StateItem {
    String status();
}
