/*
 * Node callbacks that must apply properties to a receiver; by default they report enabled, not
 * dismissible and not expanded.
 */
package unnamed;

public interface PageStateCallbacks extends androidx.compose.ui.node.DelegatableNode {
    void applyProperties(PropertyReceiver propertyReceiver);

    default boolean isDismissible() {
        return false;
    }

    default boolean isEnabled() {
        return true;
    }

    default boolean isExpanded() {
        return false;
    }
}
