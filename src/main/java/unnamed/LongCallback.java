package unnamed;
import androidx.compose.ui.node.DelegatableNode;

/**
 * Extends DelegatableNode with a single notification carrying a long value.
 */
public interface LongCallback extends DelegatableNode {
    void onValueChanged(long value);
}
