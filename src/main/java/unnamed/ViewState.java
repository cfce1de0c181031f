/*
 * An immutable holder pairing a Compose UI node with enabled and visible flags, all set once at
 * construction.
 */
package unnamed;
import androidx.compose.ui.node.ComposeUiNode;

public final class ViewState {
    public final ComposeUiNode state;
    public final boolean enabled;
    public final boolean visible;

    public ViewState(ComposeUiNode state, boolean enabled, boolean visible) {
        this.state = state;
        this.enabled = enabled;
        this.visible = visible;
    }
}
