package unnamed;
import androidx.compose.ui.node.DelegatableNode;

/**
 * Adds a value getter to KeyEventHandler.
 */
public interface ValueProvider2 extends DelegatableNode {
    Object getValue();
}
