package unnamed;
import androidx.compose.ui.node.DelegatableNode;

/**
 * Adds a value getter to DelegatableNode.
 */
public interface ValueProvider2 extends DelegatableNode {
    Object getValue();
}
