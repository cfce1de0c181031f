/*
 * Compose node contract that computes a value from a Density and one input.
 */
package unnamed;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.node.DelegatableNode;

public interface ValueProducer extends DelegatableNode {
    Object produce(Density measureScope, Object obj);
}
