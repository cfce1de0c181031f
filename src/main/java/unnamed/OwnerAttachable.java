/*
 * A CoroutineElement that can be given a LayoutNode owner through setOwner.
 */
package unnamed;
import androidx.compose.ui.node.LayoutNode;

public interface OwnerAttachable extends CoroutineElement {
    void setOwner(LayoutNode nodeRef);
}
