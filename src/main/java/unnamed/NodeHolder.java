/*
 * Abstract base that keeps one ModelNode, fixed at construction, for its subclasses.
 */
package unnamed;

public abstract class NodeHolder {

    public final ModelNode node;

    public NodeHolder(ModelNode node) {
        this.node = node;
    }
}
